/*
 * Shows a guide page for heat sources: a double book page with slot frames and item icons on the
 * left and right, and text labels giving each source's value and a note about the burn rate. The
 * constructor copies the level, block position and player from the GuideP1Menu it wraps, because
 * the single "back" button needs them later. Textures are drawn in m_7286_ and the text in m_7027_
 * at matching offsets, so an icon and its label move together only if both offsets are changed.
 * The button sends action 0 with the stored position to the server and also runs the same action
 * on this side.
 */
package com.selvatix.lavasource.client.gui;

import com.selvatix.lavasource.LavaSourceMod;
import com.selvatix.lavasource.network.GuideP1ButtonMessage;
import com.selvatix.lavasource.world.inventory.GuideP1Menu;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideP1Screen extends AbstractContainerScreen<GuideP1Menu> {
	/**
	 * Refers to the same static map held by GuideP1Menu, so every screen and menu of this type
	 * shares its entries.
	 */
	private final static HashMap<String, Object> guistate = GuideP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;


	public GuideP1Screen(GuideP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets both inherited size fields to 1, and all drawing below uses fixed offsets from
		// f_97735_/f_97736_, so that point acts as the centre of the page.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/book_page_double.png"));
		// The 278x180 page runs from -140 to +138 horizontally and from -91 to +89 vertically
		// around the origin, so it sits almost centred on it.
		this.m_93133_(ms, this.f_97735_ - 140, this.f_97736_ - 91, 0, 0, 278, 180, 278, 180);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		// Each 18x18 slot frame gets a 16x16 icon drawn one pixel right and down (-118 frame, -117
		// icon), placing the icon inside the frame's border.
		this.m_93133_(ms, this.f_97735_ - 118, this.f_97736_ - 58, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/torch.png"));
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ - 57, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		this.m_93133_(ms, this.f_97735_ - 118, this.f_97736_ - 39, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/soul_torch.png"));
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ - 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		this.m_93133_(ms, this.f_97735_ - 118, this.f_97736_ - 20, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/lava_bar_30.png"));
		// The lava icon is only 14 high, so it starts 3 pixels below the top of its slot (-20
		// frame, -17 icon) instead of 1.
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ - 17, 0, 0, 16, 14, 16, 14);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		this.m_93133_(ms, this.f_97735_ - 118, this.f_97736_ - 1, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/magma_block.png"));
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		this.m_93133_(ms, this.f_97735_ - 118, this.f_97736_ + 17, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/campfire.png"));
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		this.m_93133_(ms, this.f_97735_ - 118, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/soul_campfire.png"));
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		// The second column repeats the same frame-and-icon pattern at +15/+16, using the same row
		// heights as the first two left rows.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ - 58, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/fire.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ - 57, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/slot.png"));
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ - 39, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("lava_source:textures/screens/soul_fire.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ - 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass never sees
		// that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Text uses the same offsets as the textures: labels start at -99, just right of the
		// 18-wide slot at -118, and each sits 4 pixels below its slot's top (slot -58, text -54).
		this.f_96547_.m_92883_(ms, "Heat sources:", -118f, -73f, -16777216);
		this.f_96547_.m_92883_(ms, "Torch = 3", -99f, -54f, -16777216);
		this.f_96547_.m_92883_(ms, "Soul Torch = 6", -99f, -35f, -16777216);
		this.f_96547_.m_92883_(ms, "Lava = 10", -99f, -16f, -16777216);
		this.f_96547_.m_92883_(ms, "Magma Block = 8", -99f, 2f, -16777216);
		this.f_96547_.m_92883_(ms, "Campfire = 5", -99f, 21f, -16777216);
		this.f_96547_.m_92883_(ms, "Soul Campfire = 10", -99f, 40f, -16777216);

		this.f_96547_.m_92883_(ms, "Fire = 4", 34f, -54f, -16777216);
		this.f_96547_.m_92883_(ms, "Soul Fire = 8", 34f, -35f, -16777216);

		this.f_96547_.m_92883_(ms, "One of this blocks", 13f, -15f, -16777216);
		this.f_96547_.m_92883_(ms, "musst be under the", 13f, -5f, -16777216);
		this.f_96547_.m_92883_(ms, "Lava Furnace,", 13f, 4f, -16777216);
		this.f_96547_.m_92883_(ms, "otherwise the burn", 13f, 14f, -16777216);
		this.f_96547_.m_92883_(ms, "rate is 1.", 13f, 24f, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 46x20 button spans +59 to +79 vertically, inside the page's bottom edge at +89.
		this.m_142416_(new Button(this.f_97735_ - 128, this.f_97736_ + 59, 46, 20, Component.m_237113_("back"), e -> {
			LavaSourceMod.PACKET_HANDLER.sendToServer(new GuideP1ButtonMessage(0, x, y, z));
			// Runs the same action locally with the same id and position that was just sent to the
			// server, so both sides handle the press.
			GuideP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
