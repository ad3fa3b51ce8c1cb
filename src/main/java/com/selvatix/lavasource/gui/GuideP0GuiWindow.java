/*
 * Shows a client-side guide screen: a double book page with textures and text placed around the
 * screen centre, plus one button labelled next. The constructor copies the block position and
 * player from the container. The button later passes them in a packet to the server and to
 * GuideP0Gui.handleButtonAction on the client. Init turns key repeat on and adds the button, and
 * closing turns it off again.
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
public class GuideP0GuiWindow extends ContainerScreen<GuideP0Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GuideP0Gui.guistate;

	public GuideP0GuiWindow(GuideP0Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 1 by 1 size puts the base screen's left and top offsets at the screen centre, so every
		// offset below counts from there. On a 320 by 240 screen they are (320-1)/2 = 159 and
		// (240-1)/2 = 119.
		this.field_146999_f = 1;
		this.field_147000_g = 1;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first and draws tooltips last, so the page covers the dimmed backdrop and
		// tooltips cover the page.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white tint and blending let each texture's transparent pixels show what is under it;
		// blending is switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/book_page_double.png"));
		// Drawn size and texture size match, so each image appears whole at 1:1. With a centre of
		// 159, 119 the 278 by 180 page spans x 19 to 297 and y 28 to 208.
		func_238463_a_(ms, this.field_147003_i - 140, this.field_147009_r - 91, 0, 0, 278, 180, 278, 180);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/recipe.png"));
		func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r - 43, 0, 0, 126, 80, 126, 80);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/progress_bar_full.png"));
		func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r - 12, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lava_source:textures/cobblestone.png"));
		func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r - 11, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/t1.png"));
		func_238463_a_(ms, this.field_147003_i - 125, this.field_147009_r - 49, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/t2.png"));
		func_238463_a_(ms, this.field_147003_i - 125, this.field_147009_r - 30, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/t3.png"));
		func_238463_a_(ms, this.field_147003_i - 125, this.field_147009_r - 11, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/t4.png"));
		func_238463_a_(ms, this.field_147003_i - 125, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lava_source:textures/t5.png"));
		func_238463_a_(ms, this.field_147003_i - 125, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Closes through the player rather than only the screen, and reports the key as
			// handled.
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
		// Text offsets share the texture origin because the container screen moves drawing to the
		// centre before this layer. An icon at -125 that is 16 wide ends at -109, where each rate
		// line starts.
		this.field_230712_o_.func_238421_b_(ms, "125 mb", 88, -37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=1mb/s | 0.05mb/t", -109, -46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=1.3mb/s | 0.07mb/t", -109, -27, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=2mb/s | 0.1mb/t", -109, -8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=4mb/s | 0.2mb/t", -109, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=20mb/s | 1mb/t", -109, 29, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base init sets the centre offsets and clears old buttons, so it must run before the
		// button is placed; it runs again on resize.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 80, this.field_147009_r + 59, 46, 20, new StringTextComponent("next"), e -> {
			// Button id 0 and the stored position go to the server, and the same handler also runs
			// on the client with the stored player.
			LavaSourceMod.PACKET_HANDLER.sendToServer(new GuideP0Gui.ButtonPressedMessage(0, x, y, z));
			GuideP0Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
