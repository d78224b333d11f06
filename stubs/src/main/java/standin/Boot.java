// Console/loader of the stand-in host.
package standin;

import java.io.File;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Unlike Forge's loader, this host starts the trade and creative tab events with nothing from
 * vanilla in them, and it gives the one vanilla model layer it adds an empty mesh.
 */
public class Boot {
	public static ServerPlayer player;
	public static MinecraftServer server;
	public static GuiGraphics lastRender;
	public static final List<Object> MODS = new ArrayList<>();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	public static final List<VillagerTrades.ItemListing> WANDERER_GENERIC = new ArrayList<>(), WANDERER_RARE = new ArrayList<>();
	private static boolean loaded;
	/** What a test gets: the server, its player and the client. */
	public record World(MinecraftServer server, ServerPlayer player, Minecraft mc) {}
	/** Loads the mod once per JVM, then gives a fresh server, level, player and client. */
	public static synchronized World start() {
		if (!loaded) {
			load();
			loaded = true;
		}
		newWorld();
		return new World(server, player, Minecraft.m_91087_());
	}
	static void load() {
		try {
			Object[] vanilla = {Items.f_41852_, Blocks.f_50016_, MobEffects.f_19605_, EntityType.f_20461_, Enchantments.f_44982_, VillagerProfession.f_35589_, ParticleTypes.f_123750_};
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forge = MinecraftForge.EVENT_BUS;
			List<Class<?>> mods = new ArrayList<>();
			for (String name : scan()) {
				Class<?> c = Class.forName(name, false, Boot.class.getClassLoader());
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c);
				if (s == null || !Arrays.asList(s.value()).contains(Dist.CLIENT))
					continue;
				Class.forName(name, true, Boot.class.getClassLoader());
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forge).register(c);
			}
			for (Class<?> c : mods) {
				Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				MODS.add(k.newInstance());
			}
			// Registries: blocks and fluids first, then what vanilla registers before items, items, the rest.
			List<ForgeRegistry<?>> regs = new ArrayList<>();
			for (String n : new String[] {"block", "forge:fluid_type", "fluid", "sound_event", "mob_effect", "enchantment", "entity_type", "item"})
				regs.add(ForgeRegistry.ALL.get(new ResourceLocation(n)));
			for (ForgeRegistry<?> r : new ArrayList<>(ForgeRegistry.ALL.values()))
				if (!regs.contains(r))
					regs.add(r);
			for (ForgeRegistry<?> r : regs)
				modBus.post(new RegisterEvent(r));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runWork();
			// Client setup: key mappings, model layers (vanilla ones the mod bakes too), renderers.
			modBus.post(new RegisterKeyMappingsEvent(KEYS));
			// This vanilla layer gets an empty 64 by 64 mesh here, whereas the game bakes its
			// vanilla layers with their full geometry.
			LAYERS.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(LAYERS);
			providers.forEach((t, p) -> RENDERERS.put(t, p.m_174009_(ctx)));
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runWork();
			buildTabs(modBus);
			for (VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS) {
				// Each level list starts empty, so it holds only what listeners add, whereas Forge
				// posts this event with the profession's vanilla trades already in the lists.
				Map<Integer, List<VillagerTrades.ItemListing>> m = new TreeMap<>();
				for (int i = 1; i <= 5; i++)
					m.put(i, new ArrayList<>());
				forge.post(new VillagerTradesEvent(m, p));
				TRADES.put(p, m);
			}
			// The two wanderer lists likewise start empty here, while Forge gives the event the
			// vanilla generic and rare offers.
			forge.post(new WandererTradesEvent(WANDERER_GENERIC, WANDERER_RARE));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@SuppressWarnings("unchecked")
	private static void buildTabs(IEventBus modBus) throws IllegalAccessException {
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		// Each vanilla tab key is entered with no tab, so its contents are only what listeners add
		// on the event, whereas in the game the vanilla tabs already list their own vanilla items.
		for (Field f : CreativeModeTabs.class.getFields())
			if (f.getType() == ResourceKey.class)
				tabs.put((ResourceKey<CreativeModeTab>) f.get(null), null);
		ForgeRegistry.of(Registries.f_279569_).getEntries().forEach(e -> tabs.put(e.getKey(), e.getValue()));
		tabs.forEach((k, tab) -> {
			BuildCreativeModeTabContentsEvent ev = new BuildCreativeModeTabContentsEvent(k, new ArrayList<>());
			if (tab != null)
				tab.fill(ev);
			modBus.post(ev);
			TABS.put(k, ev.getEntries());
		});
	}
	// The mod's classes on the class path (directories or jars).
	static List<String> scan() throws Exception {
		TreeSet<String> names = new TreeSet<>();
		for (URL u : Collections.list(Boot.class.getClassLoader().getResources("landelia")))
			if (u.getProtocol().equals("jar"))
				try (JarFile j = ((JarURLConnection) u.openConnection()).getJarFile()) {
					j.stream().map(e -> e.getName()).filter(n -> n.startsWith("landelia/")).forEach(names::add);
				}
			else {
				Path root = Paths.get(u.toURI()).getParent();
				try (Stream<Path> s = Files.walk(root.resolve("landelia"))) {
					s.forEach(f -> names.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		return names.stream().filter(n -> n.endsWith(".class")).map(n -> n.replace('/', '.').replaceAll("\\.class$", "")).toList();
	}
	static void newWorld() {
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		GameProfile profile = new GameProfile(UUID.fromString("5e1f0c2a-7d3b-4c59-9a41-2b6f3e8d1c07"), "Player");
		Minecraft mc = new Minecraft();
		mc.f_91073_ = new ClientLevel(server.m_129783_());
		LocalPlayer lp = mc.f_91074_ = new LocalPlayer(mc.f_91073_, profile);
		AttachCapabilitiesEvent<Entity> caps = new AttachCapabilitiesEvent<>(lp);
		MinecraftForge.EVENT_BUS.post(caps);
		lp.caps.putAll(caps.getCapabilities());
		player = new ServerPlayer(server, server.m_129783_(), profile);
		server.m_6846_().login(player);
		server.m_6846_().m_5749_(profile); // the world owner, with cheats on
		sync();
	}
	/** Copies the server player's inventory, open menu slots and position into the client player. */
	public static void sync() {
		LocalPlayer lp = Minecraft.m_91087_().f_91074_;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			lp.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		lp.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		List<Slot> s = player.f_36096_.f_38839_, c = lp.f_36096_.f_38839_;
		if (player.f_36096_ != player.f_36095_ && lp.f_36096_ != lp.f_36095_ && s.size() == c.size())
			for (int i = 0; i < s.size(); i++)
				c.get(i).m_5852_(s.get(i).m_7993_().m_41777_());
		lp.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}
}
