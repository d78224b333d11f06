/*
 * Defines two client key bindings, defaulting to GLFW M and R, that each act once per press. Each
 * anonymous KeyMapping keeps its own previous-state flag. When that state changes from up to down,
 * it sends a message to the server and also runs the same message's pressAction locally with
 * Minecraft.m_91087_().f_91074_. A client tick listener on the Forge bus calls m_90859_ on both
 * keys, but only while Minecraft.m_91087_().f_91080_ is null.
 */
package landelia.init;

import landelia.LandeliaMod;
import landelia.network.GunMenuMessage;
import landelia.network.ReloadMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModKeyMappings {
	public static final KeyMapping GUN_MENU = new KeyMapping("key.landelia.gun_menu", GLFW.GLFW_KEY_M, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This is an edge check: holding the key delivers isDown=true repeatedly, but only the
			// first true after a false passes, because isDownOld is updated after every call.
			if (isDownOld != isDown && isDown) {
				LandeliaMod.PACKET_HANDLER.sendToServer(new GunMenuMessage(0, 0));
				GunMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RELOAD = new KeyMapping("key.landelia.reload", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LandeliaMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GUN_MENU);
		event.register(RELOAD);
	}

	/**
	 * With no bus argument this listens on the Forge bus, which is where TickEvent.ClientTickEvent
	 * is posted. The outer class sits on the mod bus for the key registration event.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GUN_MENU.m_90859_();
				RELOAD.m_90859_();
			}
		}
	}
}
