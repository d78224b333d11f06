// Console/loader of the stand-in host.
package standin;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.*;

public class Console {
	public static void main(String[] args) throws IOException {
		Boot.start();
		run("list loaded");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			exec(line);
	}
	/** Runs one console line as the player would; returns what it printed (also printed). */
	public static String run(String line) {
		if (Boot.server == null)
			Boot.start();
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int c) {
				out.write(c);
				b.write(c);
			}
		}, true));
		try {
			exec(line);
		} finally {
			System.out.flush();
			System.setOut(out);
		}
		return b.toString();
	}
	static void exec(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		try {
			verb(line, line.split("\\s+"));
		} catch (Exception e) { System.out.println("[error] " + e); }
	}
	static void verb(String line, String[] w) throws Exception {
		MinecraftServer server = Boot.server;
		ServerPlayer p = Boot.player;
		ServerLevel level = server.m_129783_();
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer lp = mc.f_91074_;
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(p.m_20203_(), line);
			return;
		}
		switch (w[0]) {
			case "console" -> server.m_129892_().m_230957_(server.m_129893_(), line.substring(7).trim());
			case "op" -> server.m_6846_().m_5749_(p.m_36316_());
			case "deop" -> server.m_6846_().m_5750_(p.m_36316_());
			case "select" -> p.m_150109_().f_35977_ = Integer.parseInt(w[1]);
			case "use" -> { // as in the game, the off hand's item is used when the main hand's does not consume the action
				if (!p.useItem(InteractionHand.MAIN_HAND).m_19077_())
					p.useItem(InteractionHand.OFF_HAND);
			}
			case "swap" -> {
				ItemStack main = p.m_21205_();
				p.m_21008_(InteractionHand.MAIN_HAND, p.m_21206_());
				p.m_21008_(InteractionHand.OFF_HAND, main);
			}
			case "useon" -> p.useOn(pos(w));
			case "attack", "crit" -> p.attack(entity(level, w[1]), w[0].equals("crit"));
			case "eat" -> p.eat();
			case "walk" -> p.walkTo(pos(w));
			case "die" -> p.m_6074_();
			case "respawn" -> {
				if (!p.m_21224_()) {
					System.out.println("[refused] the player is alive");
					return;
				}
				Boot.player = server.m_6846_().m_11236_(p, false);
				Boot.sync();
			}
			case "sleep" -> p.sleep();
			case "rejoin" -> {
				server.m_6846_().logout(p);
				server.m_6846_().login(p);
			}
			case "shift" -> p.shift = lp.shift = Screen.shiftDown = w[1].equals("on");
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					server.tick();
					mc.m_91398_();
				}
			}
			case "key" -> {
				Boot.sync();
				KeyMapping k = Boot.KEYS.stream().filter(m -> m.m_90860_().equals(w[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no key mapping " + w[1]));
				KeyMapping.press(k.getKey());
			}
			case "click" -> {
				Boot.sync();
				button(mc.f_91080_, w[1]).m_5691_();
			}
			case "put" -> {
				Slot s = p.f_36096_.m_38853_(Integer.parseInt(w[1]));
				int from = Integer.parseInt(w[2]);
				ItemStack st = p.m_150109_().m_8020_(from);
				// The whole stack moves, and only into a slot that is empty and accepts it, unlike
				// the game's slot clicks, which can also merge into or swap with an occupied slot.
				if (p.f_36096_ == p.f_36095_ || st.m_41619_() || !s.m_5857_(st) || s.m_6657_())
					System.out.println("[refused] slot " + w[1] + " does not take " + str(st));
				else {
					s.m_5852_(st);
					p.m_150109_().m_6836_(from, ItemStack.f_41583_);
					Boot.sync();
				}
			}
			case "close" -> {
				if (mc.f_91080_ != null)
					mc.f_91080_.m_7933_(256, 0, 0);
				else
					p.m_6915_();
			}
			case "tooltip" -> {
				Boot.sync();
				ItemStack s = lp.m_21205_();
				List<Component> lines = new ArrayList<>(List.of(s.m_41611_()));
				s.m_41720_().m_7373_(s, mc.f_91073_, lines, TooltipFlag.f_256752_);
				MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(s, lp, lines));
				lines.forEach(c -> System.out.println("[tooltip] " + c.getString()));
			}
			case "inv" -> {
				Inventory inv = p.m_150109_();
				for (int i = 0; i < inv.m_6643_(); i++)
					if (!inv.m_8020_(i).m_41619_())
						System.out.println(i + (i == inv.f_35977_ ? "*" : "") + ": " + str(inv.m_8020_(i)));
			}
			case "held" -> {
				ItemStack s = p.m_21205_();
				System.out.println("held: " + str(s) + (s.m_41763_() ? " damage " + s.m_41773_() + "/" + s.m_41776_() : "") + (s.m_41790_() ? " foil" : ""));
				Boot.sync();
				ItemProperties.PROPERTIES.getOrDefault(s.m_41720_(), Map.of()).forEach((k, f) -> System.out.println("property " + k + " = " + f.m_142187_(lp.m_21205_(), mc.f_91073_, lp, 0)));
			}
			case "effects" -> {
				LivingEntity e = (LivingEntity) (w.length > 1 ? entity(level, w[1]) : p);
				e.m_21220_().forEach(i -> System.out.println("effect " + i));
			}
			case "entities" -> {
				for (Entity e : level.entities)
					System.out.println(e + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "") + " motion " + e.m_20184_());
			}
			case "block" -> {
				BlockPos pos = pos(w);
				BlockEntity be = level.m_7702_(pos);
				System.out.println("block " + level.m_8055_(pos) + (be != null && be.unsaved ? " (changed, to be saved)" : ""));
				if (be != null)
					be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
						for (int i = 0; i < h.getSlots(); i++)
							if (!h.getStackInSlot(i).m_41619_())
								System.out.println("slot " + i + ": " + h.getStackInSlot(i));
					});
			}
			case "caps" -> p.caps.forEach((k, c) -> System.out.println(k + " " + (c instanceof INBTSerializable<?> s ? s.serializeNBT() : c)));
			case "data" -> level.m_8895_().data.forEach((k, d) -> System.out.println(k + " " + d.m_7176_(new net.minecraft.nbt.CompoundTag())));
			case "screen" -> {
				Screen s = mc.f_91080_;
				if (s == null) {
					System.out.println("no screen");
					return;
				}
				System.out.println("screen " + s.getClass().getSimpleName() + " \"" + s.m_96636_().getString() + "\"");
				guistate(s).forEach((k, v) -> {
					if (v instanceof Button b)
						System.out.println(k + " \"" + b.m_6035_().getString() + "\"");
				});
				Boot.sync();
				s.m_88315_(Boot.lastRender = new GuiGraphics(), 0, 0, 0);
				Boot.lastRender.calls.forEach(c -> System.out.println("  drawn: " + c));
			}
			case "list" -> list(w.length > 1 ? w[1] : "", w.length > 2 ? w[2] : null);
			default -> System.out.println("[error] unknown verb " + w[0]);
		}
	}
	static void list(String what, String ns) {
		MinecraftServer server = Boot.server;
		switch (what) {
			case "loaded" -> {
				System.out.println("mods " + Boot.MODS.stream().map(m -> m.getClass().getName()).toList());
				ForgeRegistry.ALL.forEach((k, r) -> System.out.println("registry " + k + ": " + r.getKeys().stream().filter(i -> i.m_135827_().equals("landelia")).count() + " landelia entries"));
				System.out.println("game rules " + GameRules.KEYS.size() + ", attributes " + DefaultAttributes.SUPPLIERS.size() + ", messages " + NetworkRegistry.CHANNELS.get(0).messages.size() + ", screens " + MenuScreens.SCREENS.size() + ", item properties " + ItemProperties.PROPERTIES.values().stream().mapToInt(Map::size).sum()
						+ ", render layers " + ItemBlockRenderTypes.LAYERS.size() + ", model layers " + Boot.LAYERS.size() + ", renderers " + Boot.RENDERERS.size() + ", key mappings " + Boot.KEYS.size() + ", tabs " + Boot.TABS.size());
			}
			case "registries" -> ForgeRegistry.ALL.forEach((k, r) -> System.out.println(k + " " + r.getKeys().size()));
			case "tabs" -> Boot.TABS.forEach((k, l) -> System.out.println(k.m_135782_() + ": " + l.stream().map(Console::str).toList()));
			case "trades" -> {
				Boot.TRADES.forEach((prof, m) -> m.forEach((lvl, l) -> l.forEach(t -> System.out.println(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(prof) + " " + lvl + ": " + trade(t)))));
				Boot.WANDERER_GENERIC.forEach(t -> System.out.println("wanderer generic: " + trade(t)));
				Boot.WANDERER_RARE.forEach(t -> System.out.println("wanderer rare: " + trade(t)));
			}
			case "teams" -> server.m_129896_().m_83491_().forEach(t -> System.out.println("team " + t.m_5758_() + " " + t.m_6809_()));
			case "commands" -> server.m_129892_().m_82094_().getRoot().getChildren().forEach(c -> System.out.println("/" + c.getName()));
			case "gamerules" -> GameRules.KEYS.forEach((k, key) -> System.out.println(k + " = " + server.m_129900_().m_46170_(key)));
			case "keys" -> Boot.KEYS.forEach(k -> System.out.println(k.m_90860_() + " key " + k.getKey()));
			default -> {
				ForgeRegistry<?> r = ForgeRegistry.ALL.get(new ResourceLocation(what));
				if (r == null)
					System.out.println("[error] list what? loaded, registries, <registry> [namespace], tabs, trades, teams, commands, gamerules, keys");
				else
					r.getKeys().stream().filter(k -> ns == null || k.m_135827_().equals(ns)).forEach(System.out::println);
			}
		}
	}

	static Entity entity(ServerLevel level, String id) {
		return Optional.ofNullable(level.m_6815_(Integer.parseInt(id))).orElseThrow(() -> new IllegalArgumentException("no entity " + id));
	}
	static BlockPos pos(String[] w) { return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); }
	public static String str(ItemStack s) {
		return s.m_41619_() ? "empty" : s.toString();
	}
	static String trade(Object t) {
		return t instanceof BasicItemListing b ? str(b.price) + (b.price2.m_41619_() ? "" : " + " + str(b.price2)) + " -> " + str(b.forSale) + " (uses " + b.maxTrades + ", xp " + b.xp + ")" : t.toString();
	}
	// The screen's buttons by their guistate key (the menu class's static guistate map).
	@SuppressWarnings("unchecked")
	static Map<String, Object> guistate(Screen s) throws ReflectiveOperationException {
		if (!(s instanceof AbstractContainerScreen<?> c))
			return Map.of();
		Field f = c.m_6262_().getClass().getField("guistate");
		return (Map<String, Object>) f.get(null);
	}
	static Button button(Screen s, String key) throws ReflectiveOperationException {
		if (s == null)
			throw new IllegalStateException("no screen open");
		Object b = guistate(s).get(key);
		if (!(b instanceof Button btn) || !s.f_169369_.contains(btn))
			throw new IllegalArgumentException("no button " + key + " on " + s.getClass().getSimpleName());
		return btn;
	}
}
