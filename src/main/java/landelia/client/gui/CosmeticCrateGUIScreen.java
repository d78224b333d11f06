/*
 * Shows a 176 by 166 panel for the cosmetic crate menu, with a single text button labelled from a
 * translation key. Pressing it sends CosmeticCrateGUIButtonMessage id 0 with the menu's block
 * coordinates to the server. It also runs handleButtonAction locally with the same arguments. The
 * button is kept both in a field and in the menu's static guistate map, whose "button:button_open"
 * entry is replaced each time m_7856_ runs.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import landelia.LandeliaMod;
import landelia.network.CosmeticCrateGUIButtonMessage;
import landelia.world.inventory.CosmeticCrateGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CosmeticCrateGUIScreen extends AbstractContainerScreen<CosmeticCrateGUIMenu> {
	private static final HashMap<String, Object> guistate = CosmeticCrateGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_open;

	public CosmeticCrateGUIScreen(CosmeticCrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("landelia:textures/screens/cosmetic_crate_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, then the superclass render, then m_280072_, so each later
		// step draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through m_6915_ on the client player and returns true; all
		// other keys fall through to the superclass.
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
		// Both calls pass 0, the id this button gives the message handler. The local call runs on
		// the client right after the send. The button sits at offset (60, 52) from
		// f_97735_/f_97736_ and is 54 by 20.
		button_open = Button.m_253074_(Component.m_237115_("gui.landelia.cosmetic_crate_gui.button_open"), e -> {
			LandeliaMod.PACKET_HANDLER.sendToServer(new CosmeticCrateGUIButtonMessage(0, x, y, z));
			CosmeticCrateGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_open", button_open);
		this.m_142416_(button_open);
	}
}
