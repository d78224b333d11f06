/*
 * Bootstraps the mod: the constructor attaches every content registry to the mod event bus and
 * subscribes this instance to the game event bus, so tick receives server ticks. A static channel
 * carries network messages, which addNetworkMessage numbers in the order they are registered.
 * queueServerWork and tick form a delay queue: each pending action is counted down once per server
 * tick and runs when its count reaches zero.
 */
package landelia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import landelia.init.LandeliaModBlockEntities;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModEnchantments;
import landelia.init.LandeliaModEntities;
import landelia.init.LandeliaModFluidTypes;
import landelia.init.LandeliaModFluids;
import landelia.init.LandeliaModItems;
import landelia.init.LandeliaModMenus;
import landelia.init.LandeliaModMobEffects;
import landelia.init.LandeliaModPaintings;
import landelia.init.LandeliaModTabs;
import landelia.init.LandeliaModVillagerProfessions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("landelia")
public class LandeliaMod {
	public static final String MODID = "landelia";

	public LandeliaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Deferred registries only create their entries when they are attached to the mod event
		// bus before registration fires, so this has to happen in the constructor.
		LandeliaModBlocks.REGISTRY.register(bus);
		LandeliaModBlockEntities.REGISTRY.register(bus);
		LandeliaModItems.REGISTRY.register(bus);
		LandeliaModEntities.REGISTRY.register(bus);
		LandeliaModEnchantments.REGISTRY.register(bus);
		LandeliaModTabs.REGISTRY.register(bus);
		LandeliaModMobEffects.REGISTRY.register(bus);
		LandeliaModPaintings.REGISTRY.register(bus);
		LandeliaModFluidTypes.REGISTRY.register(bus);
		LandeliaModFluids.REGISTRY.register(bus);
		LandeliaModMenus.REGISTRY.register(bus);
		LandeliaModVillagerProfessions.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks require the peer's protocol string to equal PROTOCOL_VERSION, so a
	 * client and server holding different values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Discriminators are handed out as 0, 1, 2 in call order, so both sides must register messages
	 * in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick 3 the action runs at the end of the third server tick (3, 2, 1, 0). A count of 0
	 * or below runs at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Filtering on END makes each count drop once per server tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries are removed before any of them runs, so work that an action queues is
			// not touched until the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
