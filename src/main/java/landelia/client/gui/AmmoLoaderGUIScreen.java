/*
 * Shows a 176 by 166 panel for the ammo loader menu, taking the world, block coordinates and
 * player from the AmmoLoaderGUIMenu it is built with. m_7856_ creates two 24-pixel image buttons
 * and records each in the menu's static guistate map under a "button:" key. Only the close-icon
 * button acts: it sends message id 1 with the coordinates to the server and runs the same handler
 * on the client. m_88315_ draws the background, then the superclass render, then a tooltip while
 * the cursor is over the close icon's square.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import landelia.LandeliaMod;
import landelia.network.AmmoLoaderGUIButtonMessage;
import landelia.world.inventory.AmmoLoaderGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmmoLoaderGUIScreen extends AbstractContainerScreen<AmmoLoaderGUIMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries written here are visible wherever
	 * AmmoLoaderGUIMenu.guistate is read, and a new screen instance replaces the earlier buttons
	 * stored under the same keys.
	 */
	private static final HashMap<String, Object> guistate = AmmoLoaderGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_exclamation_icon;
	ImageButton imagebutton_close_icon;

	public AmmoLoaderGUIScreen(AmmoLoaderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as the drawn size and texture size in m_7286_, so the
		// background is drawn at 176 by 166 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("landelia:textures/screens/ammo_loader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds over the close icon's 24-pixel square at (114, 52): with f_97735_ at 100,
		// mouseX must be 215 to 237, so the edge pixels 214 and 238 show no tooltip.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 114 + 24 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 52 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.landelia.ammo_loader_gui.tooltip_clear_ammo"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader color and default blending let the texture's alpha show; blending is
		// switched off again after the draw so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true, so
		// the superclass never handles it; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty and does not call super, so none of the superclass's drawing for this step
	 * happens.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// super runs first; the button positions below read f_97735_ and f_97736_ after it.
		super.m_7856_();
		// Texture is 24 by 48 with a vertical step of 24, so it holds two 24-pixel frames; the
		// click handler is empty, so this button only displays.
		imagebutton_exclamation_icon = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("landelia:textures/screens/atlas/imagebutton_exclamation_icon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_exclamation_icon", imagebutton_exclamation_icon);
		this.m_142416_(imagebutton_exclamation_icon);
		imagebutton_close_icon = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 52, 24, 24, 0, 0, 24, new ResourceLocation("landelia:textures/screens/atlas/imagebutton_close_icon.png"), 24, 48, e -> {
			// Sends id 1 and the block coordinates to the server, then calls handleButtonAction
			// with the same values on the client.
			LandeliaMod.PACKET_HANDLER.sendToServer(new AmmoLoaderGUIButtonMessage(1, x, y, z));
			AmmoLoaderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		this.m_142416_(imagebutton_close_icon);
	}
}
