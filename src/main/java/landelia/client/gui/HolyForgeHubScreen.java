/*
 * Shows a 176 by 166 holy forge panel with two 24-pixel image buttons stacked in the left column
 * at y offsets 7 and 43. Each click sends HolyForgeHubButtonMessage to the server with its own id,
 * 0 for the upper button and 1 for the lower, plus the menu's coordinates. It also calls
 * handleButtonAction with the same values on the client. m_88315_ shows a separate translated
 * tooltip for each button while the cursor is inside its square, so the hover rectangles must
 * follow the button positions set in m_7856_.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import landelia.LandeliaMod;
import landelia.network.HolyForgeHubButtonMessage;
import landelia.world.inventory.HolyForgeHubMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HolyForgeHubScreen extends AbstractContainerScreen<HolyForgeHubMenu> {
	private static final HashMap<String, Object> guistate = HolyForgeHubMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_big_ol_icon;
	ImageButton imagebutton_fire_staff_icon;

	public HolyForgeHubScreen(HolyForgeHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("landelia:textures/screens/holy_forge_hub.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Matches the upper button's square at (6, 7); the strict bounds accept mouseY from
		// f_97736_ + 8 to f_97736_ + 30.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 7 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.landelia.holy_forge_hub.tooltip_craft_big_ol_eye"), mouseX, mouseY);
		// The lower button's square is at (6, 43); the two squares are 12 pixels apart (31 to 43),
		// so at most one tooltip shows at a time.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 43 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.landelia.holy_forge_hub.tooltip_fire_staff_4_iron_ingots_3_fir"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white color and default blending let the texture's alpha show; blending is
		// disabled again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through m_6915_ on the client player and returns true; other
		// keys reach the superclass.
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
		// Id 0; the 24 by 48 texture with a vertical step of 24 holds two 24-pixel frames for this
		// 24 by 24 button.
		imagebutton_big_ol_icon = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("landelia:textures/screens/atlas/imagebutton_big_ol_icon.png"), 24, 48, e -> {
			LandeliaMod.PACKET_HANDLER.sendToServer(new HolyForgeHubButtonMessage(0, x, y, z));
			HolyForgeHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_big_ol_icon", imagebutton_big_ol_icon);
		this.m_142416_(imagebutton_big_ol_icon);
		// Id 1; same size and texture layout, 36 pixels below the first button.
		imagebutton_fire_staff_icon = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 43, 24, 24, 0, 0, 24, new ResourceLocation("landelia:textures/screens/atlas/imagebutton_fire_staff_icon.png"), 24, 48, e -> {
			LandeliaMod.PACKET_HANDLER.sendToServer(new HolyForgeHubButtonMessage(1, x, y, z));
			HolyForgeHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_fire_staff_icon", imagebutton_fire_staff_icon);
		this.m_142416_(imagebutton_fire_staff_icon);
	}
}
