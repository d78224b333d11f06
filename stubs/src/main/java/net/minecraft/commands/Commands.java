// Stand-in for Minecraft: the server's command dispatcher with the few vanilla commands a player
// uses here: give (with NBT), summon, setblock, gamerule, effect give, loot spawn.
package net.minecraft.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.*;
import standin.Data;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> f_82090_ = new CommandDispatcher<>();

	interface Run {
		void run(CommandSourceStack s, String[] a) throws Exception;
	}

	public Commands() {
		vanilla(null, "give", (s, a) -> {
			String id = a[1].contains("{") ? a[1].substring(0, a[1].indexOf('{')) : a[1];
			Item i = value(ForgeRegistries.ITEMS, id, "item");
			int n = a.length > 2 ? Integer.parseInt(a[2]) : 1;
			for (Entity e : targets(s, a[0])) {
				if (!(e instanceof Player p))
					continue;
				ItemStack st = new ItemStack(i, n);
				if (a[1].contains("{"))
					st.m_41751_(TagParser.m_129359_(a[1].substring(a[1].indexOf('{'))));
				if (!p.m_150109_().m_36054_(st))
					p.m_36176_(st, false);
				s.m_288197_(() -> Component.m_237113_("Gave " + n + " [" + new ItemStack(i).m_41611_().getString() + "] to " + p.m_7755_().getString()), true);
			}
		});
		vanilla(null, "summon", (s, a) -> {
			EntityType<?> t = value(ForgeRegistries.ENTITY_TYPES, a[0], "entity");
			Vec3 p = a.length > 3 ? pos(s, a, 1) : s.m_81371_();
			Entity e = t.m_262496_(s.m_81372_(), BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_), MobSpawnType.COMMAND);
			if (e != null)
				e.m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
			s.m_288197_(() -> Component.m_237113_("Summoned new " + (e == null ? a[0] : e.m_7755_().getString() + " (" + e.m_19879_() + ")")), true);
		});
		vanilla(null, "setblock", (s, a) -> {
			Vec3 p = pos(s, a, 0);
			BlockPos b = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			Block bl = value(ForgeRegistries.BLOCKS, a[3], "block");
			if (!s.m_81372_().m_7731_(b, bl.m_49966_(), 3))
				throw new CommandSyntaxException("Could not set the block");
			s.m_288197_(() -> Component.m_237113_("Changed the block at " + b.m_123341_() + ", " + b.m_123342_() + ", " + b.m_123343_()), true);
		});
		vanilla(null, "gamerule", (s, a) -> {
			GameRules.Key<?> k = GameRules.KEYS.get(a[0]);
			if (k == null)
				throw new CommandSyntaxException("Incorrect argument for command");
			GameRules.Value<?> v = s.m_81377_().m_129900_().m_46170_((GameRules.Key) k);
			if (a.length < 2)
				s.m_288197_(() -> Component.m_237113_("Gamerule " + a[0] + " is currently set to: " + v), false);
			else if (!v.parse(a[1]))
				throw new CommandSyntaxException("Invalid value for " + a[0] + ": " + a[1]);
			else
				s.m_288197_(() -> Component.m_237113_("Gamerule " + a[0] + " is now set to: " + v), true);
		});
		vanilla("effect", "give", (s, a) -> {
			MobEffect e = value(ForgeRegistries.MOB_EFFECTS, a[1], "effect");
			int sec = a.length > 2 ? Integer.parseInt(a[2]) : 30, amp = a.length > 3 ? Integer.parseInt(a[3]) : 0;
			for (Entity t : targets(s, a[0]))
				if (t instanceof LivingEntity l && l.m_7292_(new MobEffectInstance(e, sec * 20, amp)))
					s.m_288197_(() -> Component.m_237113_("Applied effect " + a[1] + " to " + t.m_7755_().getString()), true);
		});
		vanilla("loot", "spawn", (s, a) -> {
			Vec3 p = pos(s, a, 0);
			if (a.length < 5 || !a[3].equals("loot") || !Data.LOOT.containsKey(new ResourceLocation(a[4])))
				throw new CommandSyntaxException("Unknown loot table: " + (a.length > 4 ? a[4] : ""));
			List<ItemStack> l = Data.roll(new ResourceLocation(a[4]), s.m_81372_().f_46441_);
			for (ItemStack st : l) {
				ItemEntity ie = new ItemEntity(s.m_81372_(), p.f_82479_, p.f_82480_, p.f_82481_, st);
				ie.m_32010_(10);
				s.m_81372_().m_7967_(ie);
			}
			s.m_288197_(() -> Component.m_237113_("Dropped " + l.size() + " item(s): " + l), true);
		});
	}

	// "parent name args..." with op level 2; the words after the literal(s) are parsed here.
	private void vanilla(String parent, String name, Run r) {
		// Unlike the game, whose commands parse typed arguments node by node, each command here
		// takes one greedy string split on runs of spaces, so an NBT or text argument containing a
		// space is broken across several words.
		RequiredArgumentBuilder<CommandSourceStack, String> args = RequiredArgumentBuilder.<CommandSourceStack, String>argument("args", StringArgumentType.greedyString()).executes(c -> {
			try {
				r.run(c.getSource(), c.getArgument("args", String.class).trim().split(" +"));
				return Command.SINGLE_SUCCESS;
			} catch (CommandSyntaxException e) {
				throw e;
			} catch (Exception e) { throw new CommandSyntaxException(e instanceof ArrayIndexOutOfBoundsException ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command: " + e.getMessage()); }
		});
		LiteralArgumentBuilder<CommandSourceStack> b = m_82127_(name).then(args);
		f_82090_.register((parent == null ? b : m_82127_(parent).then(b)).requires(s -> s.m_6761_(2)));
	}

	private static <T> T value(IForgeRegistry<T> reg, String id, String what) throws CommandSyntaxException {
		ResourceLocation rl = new ResourceLocation(id);
		if (!reg.containsKey(rl))
			throw new CommandSyntaxException("Unknown " + what + " '" + id + "'");
		return reg.getValue(rl);
	}

	private static Vec3 pos(CommandSourceStack s, String[] a, int i) {
		Vec3 o = s.m_81371_();
		double[] r = new double[3];
		double[] base = {o.f_82479_, o.f_82480_, o.f_82481_};
		for (int k = 0; k < 3; k++)
			r[k] = a[i + k].startsWith("~") ? base[k] + (a[i + k].length() > 1 ? Double.parseDouble(a[i + k].substring(1)) : 0) : Double.parseDouble(a[i + k]);
		return new Vec3(r[0], r[1], r[2]);
	}

	// @s, @p, @a, a player name; for entities also @e and an entity id.
	private static List<? extends Entity> targets(CommandSourceStack s, String t) throws CommandSyntaxException {
		List<Player> all = new ArrayList<>(s.m_81377_().m_6846_().m_11314_());
		List<? extends Entity> l = switch (t) {
			case "@s" -> s.m_81373_() != null ? List.of(s.m_81373_()) : List.of();
			case "@a" -> all;
			case "@e" -> new ArrayList<>(s.m_81372_().entities);
			case "@p" -> all.stream().sorted(Comparator.comparingDouble(p -> p.m_20238_(s.m_81371_()))).limit(1).toList();
			// A number picks the entity with that numeric id, which the game does not accept as a
			// target; selector arguments such as @e[type=...] and @r are not supported and end in
			// "No entity was found".
			default -> t.matches("\\d+") ? s.m_81372_().entities.stream().filter(e -> e.m_19879_() == Integer.parseInt(t)).toList() : all.stream().filter(p -> p.m_36316_().getName().equals(t)).toList();
		};
		if (l.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return l;
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() { return f_82090_; }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }

	// Runs a command line (a leading '/' is dropped); errors are printed as the game shows them.
	public int m_230957_(CommandSourceStack s, String line) {
		String cmd = line.startsWith("/") ? line.substring(1) : line;
		try {
			return f_82090_.execute(cmd, s);
		} catch (CommandSyntaxException e) {
			s.m_81352_(Component.m_237113_(e.getMessage()));
			if (e.input != null)
				s.m_81352_(Component.m_237113_((e.cursor > 10 ? "..." : "") + e.input.substring(Math.max(0, e.cursor - 10)) + "<--[HERE]"));
			return 0;
		}
	}
}
