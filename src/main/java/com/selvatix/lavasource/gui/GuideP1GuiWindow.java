/*
 * Shows a client-side guide screen listing heat sources: a double book page with slot frames, each
 * holding an item texture with a text label beside it, plus a short note and one button labelled
 * back. Block position and player come from the container at construction. They are handed to the
 * button's packet and to GuideP1Gui.handleButtonAction. Key repeat is turned on in init and off
 * again on close.
 */
package com.selvatix.lavasource.gui;

import com.selvatix.lavasource.LavaSourceMod;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuideP1GuiWindow extends ContainerScreen<GuideP1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GuideP1Gui.guistate;

	public GuideP1GuiWindow(GuideP1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Setting the size to 1 by 1 centres the base screen's left and top offsets, so offsets
		// such as -140 below are measured from the middle of the screen.
		this.field_146999_f = 1;
		this.field_147000_g = 1;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop, then the container's own layers, then tooltips, so each draws over
		// the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint reset and blending are needed for the textures' transparent pixels; blending is
		// disabled again once all icons are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/book_page_double.png"));
		func_238463_a_(ms, this.field_147003_i - 140, this.field_147009_r - 91, 0, 0, 278, 180, 278, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		// Each entry draws an 18 by 18 slot frame and then a 16 by 16 item one pixel right and
		// down, so the item sits inside the frame. Rows step about 19 pixels, from -58 down to 36.
		func_238463_a_(ms, this.field_147003_i - 118, this.field_147009_r - 58, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/torch.png"));
		func_238463_a_(ms, this.field_147003_i - 117, this.field_147009_r - 57, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		func_238463_a_(ms, this.field_147003_i - 118, this.field_147009_r - 39, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/soul_torch.png"));
		func_238463_a_(ms, this.field_147003_i - 117, this.field_147009_r - 38, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		func_238463_a_(ms, this.field_147003_i - 118, this.field_147009_r - 20, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/lava_bar_30.png"));
		// This image is 16 by 14, and it is drawn at -17, three pixels below the frame top rather
		// than the one-pixel inset the square items use.
		func_238463_a_(ms, this.field_147003_i - 117, this.field_147009_r - 17, 0, 0, 16, 14, 16, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		func_238463_a_(ms, this.field_147003_i - 118, this.field_147009_r - 1, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/magma_block.png"));
		func_238463_a_(ms, this.field_147003_i - 117, this.field_147009_r + 0, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		func_238463_a_(ms, this.field_147003_i - 118, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/campfire.png"));
		func_238463_a_(ms, this.field_147003_i - 117, this.field_147009_r + 18, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		func_238463_a_(ms, this.field_147003_i - 118, this.field_147009_r + 36, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/soul_campfire.png"));
		func_238463_a_(ms, this.field_147003_i - 117, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		// The last two slots start a second column on the right half of the page, 15 right of the
		// centre, on the first two rows.
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r - 58, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/fire.png"));
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r - 57, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/slot.png"));
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r - 39, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/soul_fire.png"));
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r - 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Escape closes through the player and returns true, so the default key handling does
			// not also run.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text uses the same centre origin as the textures, since the container screen moves
		// drawing there before this layer. Labels start at -99, one pixel past the 18-wide frames
		// at -118. Each label sits 4 pixels below its frame's top (frame -58, label -54).
		this.field_230712_o_.func_238421_b_(ms, "Heat sources:", -118, -73, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Torch = 3", -99, -54, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Soul Torch = 6", -99, -35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Lava = 10", -99, -16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Magma Block = 8", -99, 2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Campfire = 5", -99, 21, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Soul Campfire = 10", -99, 40, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Fire = 4", 34, -54, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Soul Fire = 8", 34, -35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "One of this blocks", 13, -15, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "musst be under the", 13, -5, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Lava Furnace,", 13, 4, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "otherwise the burn", 13, 14, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "rate is 1.", 13, 24, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base init computes the centre offsets and resets the button list, so it has to run
		// before the button is added; resizing runs it again.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is 46 by 20, placed 128 left of and 60 below the centre, in the lower left of
		// the page, which starts 140 left of the centre.
		this.func_230480_a_(new Button(this.field_147003_i - 128, this.field_147009_r + 60, 46, 20, new StringTextComponent("back"), e -> {
			// Sends button id 0 and the stored position to the server, then runs the same handler
			// locally with the stored player.
			LavaSourceMod.PACKET_HANDLER.sendToServer(new GuideP1Gui.ButtonPressedMessage(0, x, y, z));
			GuideP1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
