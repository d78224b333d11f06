// Stand-in for Forge: opening a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;
import standin.Boot;

public class NetworkHooks {
	private static int containerCounter;
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		if (player == Boot.player) // as in the game, the client has the inventory updates sent before the screen
			Boot.sync();
		player.f_36096_ = menu;
		if (player == Boot.player)
			openClient(menu.m_6772_(), id, provider, buf);
	}
	// The client side: its own menu from the type's factory and the buffer, the bound screen,
	// its init, and one render pass on a recording GuiGraphics.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void openClient(MenuType<?> type, int id, MenuProvider provider, FriendlyByteBuf buf) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.ScreenConstructor f = MenuScreens.SCREENS.get(type);
		if (f == null) {
			System.out.println("[error] no screen bound for menu type " + type);
			return;
		}
		AbstractContainerMenu menu = type.create(id, mc.f_91074_.m_150109_(), buf);
		mc.f_91074_.f_36096_ = menu;
		Screen screen = f.m_96214_(menu, mc.f_91074_.m_150109_(), provider.m_5446_());
		mc.m_91152_(screen);
		screen.m_88315_(Boot.lastRender = new GuiGraphics(), 0, 0, 0);
	}
}
