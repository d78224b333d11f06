/*
 * Shows a 176 by 166 information panel for the ammo loader, built from the world, coordinates and
 * player of an AmmoLoaderInfoGUIMenu. m_7286_ draws the background texture plus a 24-pixel
 * normal-damage image at (6, 7). m_88315_ shows a tooltip while the cursor is over that same
 * square. The only widget is a close-icon image button, stored in the menu's shared guistate map,
 * whose click handler does nothing.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import landelia.world.inventory.AmmoLoaderInfoGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmmoLoaderInfoGUIScreen extends AbstractContainerScreen<AmmoLoaderInfoGUIMenu> {
	private static final HashMap<String, Object> guistate = AmmoLoaderInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_close_icon;

	public AmmoLoaderInfoGUIScreen(AmmoLoaderInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("landelia:textures/screens/ammo_loader_info_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds match the normal-damage image drawn at offset (6, 7) in m_7286_; strict
		// comparisons exclude its edge pixels, so with f_97735_ at 50 mouseX must be 57 to 79.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 7 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.landelia.ammo_loader_info_gui.tooltip_normal"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background so it lies on top; 24 by 24 with a matching texture size, so
		// the whole image is shown unscaled.
		guiGraphics.m_280163_(new ResourceLocation("landelia:textures/screens/normal_damage.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 24, 24, 24, 24);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here through m_6915_ on the client player and stops by returning
		// true; other keys reach the superclass.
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
		// A y offset of -2 places the button 2 pixels above the panel's top edge, and 150 plus 24
		// reaches 174 of the 176 width; its click handler is empty.
		imagebutton_close_icon = new ImageButton(this.f_97735_ + 150, this.f_97736_ - 2, 24, 24, 0, 0, 24, new ResourceLocation("landelia:textures/screens/atlas/imagebutton_close_icon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		this.m_142416_(imagebutton_close_icon);
	}
}
