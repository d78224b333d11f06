/*
 * Draws a fixed-size container screen for WarForgeHubMenu with one background texture and two
 * 24-pixel image buttons, each showing a translated tooltip while the pointer is over it. The
 * constructor copies the menu's world, block coordinates and entity. m_7856_ builds the buttons.
 * Each button's click sends a WarForgeHubButtonMessage carrying index 0 or 1 and those coordinates
 * to the server, and also runs WarForgeHubButtonMessage.handleButtonAction locally. Both buttons
 * are also stored in the static guistate map that this screen shares with WarForgeHubMenu.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import landelia.LandeliaMod;
import landelia.network.WarForgeHubButtonMessage;
import landelia.world.inventory.WarForgeHubMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarForgeHubScreen extends AbstractContainerScreen<WarForgeHubMenu> {
    /**
     * Same map object as WarForgeHubMenu.guistate, so entries put here are visible through the
     * menu class too.
     */
    private final static HashMap<String, Object> guistate = WarForgeHubMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_before_nuke;
    ImageButton imagebutton_knife_icon;

    public WarForgeHubScreen(WarForgeHubMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 by 166 pixels; m_7286_ passes these two values twice to the background draw call,
        // once as the drawn size and once as the texture size.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("landelia:textures/screens/war_forge_hub.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Drawn in this order so the tooltips added at the end paint over everything drawn before
        // them.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // Strict bounds: with f_97735_ = 100, only mouseX 107 to 129 matches, which covers the
        // 24-pixel button placed at f_97735_ + 6 in m_7856_ except its first column, 106.
        if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.landelia.war_forge_hub.tooltip_craft_nuke_48_gun_powder_32_ir"), mouseX, mouseY);
        // Same horizontal range; the vertical band starts 36 pixels lower, matching the second
        // button at f_97736_ + 43.
        if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.landelia.war_forge_hub.tooltip_craft_combat_knife_6_iron_ingot"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the tint to opaque white and turns blending on only around the background draw,
        // switching it off again so later drawing is not blended.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled here and reported as consumed by returning true; every other key
        // goes to the superclass handler.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Empty body with no super call, so nothing the superclass would draw in this pass appears.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // After the position come a 24 by 24 size, texture origin 0,0, a 24-pixel vertical offset
        // for the hovered image, and a 24 by 48 texture holding both images stacked. A click first
        // sends index 0 to the server, then calls handleButtonAction with the same index and the
        // entity captured at construction.
        imagebutton_before_nuke = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("landelia:textures/screens/atlas/imagebutton_before_nuke.png"), 24, 48, e -> {
            LandeliaMod.PACKET_HANDLER.sendToServer(new WarForgeHubButtonMessage(0, x, y, z));
            WarForgeHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored under a fixed key, replacing whatever button an earlier m_7856_ call put there.
        guistate.put("button:imagebutton_before_nuke", imagebutton_before_nuke);
        this.m_142416_(imagebutton_before_nuke);
        // Same layout 36 pixels lower. Index 1 is what tells this action apart from the first
        // button's, both in the message and in the local call.
        imagebutton_knife_icon = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 43, 24, 24, 0, 0, 24, new ResourceLocation("landelia:textures/screens/atlas/imagebutton_knife_icon.png"), 24, 48, e -> {
            LandeliaMod.PACKET_HANDLER.sendToServer(new WarForgeHubButtonMessage(1, x, y, z));
            WarForgeHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_knife_icon", imagebutton_knife_icon);
        this.m_142416_(imagebutton_knife_icon);
    }
}
