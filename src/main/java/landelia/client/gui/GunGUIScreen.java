/*
 * Shows a 176 by 166 panel for the gun menu with three text buttons, each tied to a fixed message
 * id: 0 for reload, 1 for chamber and 2 for unload. A click sends GunGUIButtonMessage with that id
 * and the menu's coordinates to the server. It then calls handleButtonAction with the same values
 * on the client. m_7856_ places the buttons relative to f_97735_ and f_97736_ and stores them in
 * the menu's static guistate map under "button:" keys.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import landelia.LandeliaMod;
import landelia.network.GunGUIButtonMessage;
import landelia.world.inventory.GunGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GunGUIScreen extends AbstractContainerScreen<GunGUIMenu> {
	private static final HashMap<String, Object> guistate = GunGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button passes these along with its id, both to
	 * the server and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_reload;
	Button button_chamber;
	Button button_unload;

	public GunGUIScreen(GunGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("landelia:textures/screens/gun_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before the superclass render and m_280072_ after it, so later
		// output lies over earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white color and default blending let the texture's alpha show; blending is turned
		// off after the draw so it does not carry over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through m_6915_ on the client player and returns true; all
		// other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0; placed at (15, 61) and 56 by 20, on the lower row beside the chamber button.
		button_reload = Button.m_253074_(Component.m_237115_("gui.landelia.gun_gui.button_reload"), e -> {
			LandeliaMod.PACKET_HANDLER.sendToServer(new GunGUIButtonMessage(0, x, y, z));
			GunGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 61, 56, 20).m_253136_();
		guistate.put("button:button_reload", button_reload);
		this.m_142416_(button_reload);
		// Id 1; at (105, 61) and 61 wide, so it ends at 166, 10 short of the 176 panel width.
		button_chamber = Button.m_253074_(Component.m_237115_("gui.landelia.gun_gui.button_chamber"), e -> {
			LandeliaMod.PACKET_HANDLER.sendToServer(new GunGUIButtonMessage(1, x, y, z));
			GunGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 61, 61, 20).m_253136_();
		guistate.put("button:button_chamber", button_chamber);
		this.m_142416_(button_chamber);
		// Id 2; (176 - 56) / 2 = 60, so this 56-wide button is centred horizontally and ends at y
		// 54, 7 pixels above the row at y 61.
		button_unload = Button.m_253074_(Component.m_237115_("gui.landelia.gun_gui.button_unload"), e -> {
			LandeliaMod.PACKET_HANDLER.sendToServer(new GunGUIButtonMessage(2, x, y, z));
			GunGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 34, 56, 20).m_253136_();
		guistate.put("button:button_unload", button_unload);
		this.m_142416_(button_unload);
	}
}
