/*
 * Client-side screen for a LavaFurnaceMenu that reads the world position the menu carries and
 * turns a set of procedure checks into layered textures and hover text. The constructor copies the
 * menu's world, coordinates and player. Every drawing method passes world, x, y and z to each
 * procedure's execute method, so the screen keeps no gauge state of its own and asks again on
 * every draw. m_7286_ lays down the 176 by 166 background, then a lava level bar, a progress arrow
 * and a source icon, each picked by boolean checks. m_88315_ adds text over four hover rectangles,
 * and m_280003_ writes a name string.
 */
package com.selvatix.lavasource.client.gui;

import com.selvatix.lavasource.procedures.CampfireSourceProcedure;
import com.selvatix.lavasource.procedures.FireSourceProcedure;
import com.selvatix.lavasource.procedures.LavaBar100Procedure;
import com.selvatix.lavasource.procedures.LavaBar10Procedure;
import com.selvatix.lavasource.procedures.LavaBar20Procedure;
import com.selvatix.lavasource.procedures.LavaBar30Procedure;
import com.selvatix.lavasource.procedures.LavaBar40Procedure;
import com.selvatix.lavasource.procedures.LavaBar50Procedure;
import com.selvatix.lavasource.procedures.LavaBar60Procedure;
import com.selvatix.lavasource.procedures.LavaBar70Procedure;
import com.selvatix.lavasource.procedures.LavaBar80Procedure;
import com.selvatix.lavasource.procedures.LavaBar90Procedure;
import com.selvatix.lavasource.procedures.LavaBlockSourceProcedure;
import com.selvatix.lavasource.procedures.LavaFurnaceValueProcedure;
import com.selvatix.lavasource.procedures.MagmaSourceProcedure;
import com.selvatix.lavasource.procedures.NameProcedure;
import com.selvatix.lavasource.procedures.ProgressBar100Procedure;
import com.selvatix.lavasource.procedures.ProgressBar13Procedure;
import com.selvatix.lavasource.procedures.ProgressBar17Procedure;
import com.selvatix.lavasource.procedures.ProgressBar22Procedure;
import com.selvatix.lavasource.procedures.ProgressBar26Procedure;
import com.selvatix.lavasource.procedures.ProgressBar30Procedure;
import com.selvatix.lavasource.procedures.ProgressBar35Procedure;
import com.selvatix.lavasource.procedures.ProgressBar39Procedure;
import com.selvatix.lavasource.procedures.ProgressBar43Procedure;
import com.selvatix.lavasource.procedures.ProgressBar48Procedure;
import com.selvatix.lavasource.procedures.ProgressBar4Procedure;
import com.selvatix.lavasource.procedures.ProgressBar52Procedure;
import com.selvatix.lavasource.procedures.ProgressBar57Procedure;
import com.selvatix.lavasource.procedures.ProgressBar61Procedure;
import com.selvatix.lavasource.procedures.ProgressBar65Procedure;
import com.selvatix.lavasource.procedures.ProgressBar70Procedure;
import com.selvatix.lavasource.procedures.ProgressBar74Procedure;
import com.selvatix.lavasource.procedures.ProgressBar78Procedure;
import com.selvatix.lavasource.procedures.ProgressBar83Procedure;
import com.selvatix.lavasource.procedures.ProgressBar87Procedure;
import com.selvatix.lavasource.procedures.ProgressBar91Procedure;
import com.selvatix.lavasource.procedures.ProgressBar96Procedure;
import com.selvatix.lavasource.procedures.ProgressBar9Procedure;
import com.selvatix.lavasource.procedures.ProgressProcedure;
import com.selvatix.lavasource.procedures.SoulCampfireSourceProcedure;
import com.selvatix.lavasource.procedures.SoulFireSourceProcedure;
import com.selvatix.lavasource.procedures.SoulTorchSourceProcedure;
import com.selvatix.lavasource.procedures.SourceProcedure;
import com.selvatix.lavasource.procedures.TorchSourceProcedure;
import com.selvatix.lavasource.procedures.ValueProcedure;
import com.selvatix.lavasource.world.inventory.LavaFurnaceMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Each position drawn or hit-tested below is an offset from f_97735_ and f_97736_, so the whole
 * layout moves together when those two origin values change.
 */
public class LavaFurnaceScreen extends AbstractContainerScreen<LavaFurnaceMenu> {
	/**
	 * Points at the same static map object as LavaFurnaceMenu.guistate, so every screen instance
	 * and the menu class share one map rather than each holding its own.
	 */
	private final static HashMap<String, Object> guistate = LavaFurnaceMenu.guistate;
	/**
	 * The world and the block position are the only arguments given to every procedure call, so
	 * the gauges describe whatever is at that position when each frame is drawn.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's world, coordinates and player into final fields before anything is drawn,
	 * since every drawing method reads them.
	 */
	public LavaFurnaceScreen(LavaFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 and 166 are passed to m_280163_ as both size pairs for the background in
		// m_7286_, so the drawn panel area and the background image size stay tied to these two
		// values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The background image is created once for the class, while every other texture is named
	 * inline at the point where it is drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lava_source:textures/screens/lava_furnace.png");
	/**
	 * Works in four steps: m_280273_, then the superclass pass, then m_280072_, then the hover
	 * text below. The custom text comes last, so it is painted over everything drawn earlier in
	 * the same frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict comparisons on a 24 by 24 rectangle, so a pointer exactly on
		// an edge matches neither side. Example: the first two rectangles span y offsets 19 to 43
		// and 43 to 67 over the storage frame drawn at x 114, y 21. At y offset 43 neither fires,
		// and elsewhere both show the same LavaFurnaceValueProcedure text.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(LavaFurnaceValueProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(LavaFurnaceValueProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// This rectangle, x 75 to 99 and y 31 to 55, surrounds the 24 by 16 progress arrow drawn
		// at x 75, y 35.
		if (mouseX > this.f_97735_ + 75 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProgressProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// This rectangle, x 3 to 27 and y 31 to 55, surrounds the 18 by 18 slot frame drawn at x
		// 6, y 34, and shows ValueProcedure's text.
		if (mouseX > this.f_97735_ + 3 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ValueProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	/**
	 * Draws the panel back to front: background, slot frame, empty storage frame, lava fill, empty
	 * progress arrow, progress overlays, then the source icon. Later calls are painted over
	 * earlier ones, so this order decides what stays visible when several checks are true at once.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to full white and opacity and turns on standard alpha blending,
		// so the textures' transparency shows instead of being tinted or drawn solid. Blending is
		// turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot2.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 18, 18, 18, 18);
		// The empty storage frame is 18 by 44 at x 114, y 21. Each lava fill below sits one pixel
		// inside it, at x 115 with width 16.
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/base_storage_empty.png"), this.f_97735_ + 114, this.f_97736_ + 21, 0, 0, 18, 44, 18, 44);
		// Each lava level shrinks by 4 pixels per 10 percent step and its top moves down by the
		// same 4, so every fill keeps its bottom at y offset 64. Example: full is 42 tall from 22,
		// the 50 level is 22 tall from 42, and 10 is 6 tall from 58. All of them end at 64, one
		// pixel above the frame's bottom at 65. If several checks are true, each is drawn in turn
		// from the largest level down.
		if (LavaBar100Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_full.png"), this.f_97735_ + 115, this.f_97736_ + 22, 0, 0, 16, 42, 16, 42);
		if (LavaBar90Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_90.png"), this.f_97735_ + 115, this.f_97736_ + 26, 0, 0, 16, 38, 16, 38);
		if (LavaBar80Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_80.png"), this.f_97735_ + 115, this.f_97736_ + 30, 0, 0, 16, 34, 16, 34);
		if (LavaBar70Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_70.png"), this.f_97735_ + 115, this.f_97736_ + 34, 0, 0, 16, 30, 16, 30);
		if (LavaBar60Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_60.png"), this.f_97735_ + 115, this.f_97736_ + 38, 0, 0, 16, 26, 16, 26);
		if (LavaBar50Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_50.png"), this.f_97735_ + 115, this.f_97736_ + 42, 0, 0, 16, 22, 16, 22);
		if (LavaBar40Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_40.png"), this.f_97735_ + 115, this.f_97736_ + 46, 0, 0, 16, 18, 16, 18);
		if (LavaBar30Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_30.png"), this.f_97735_ + 115, this.f_97736_ + 50, 0, 0, 16, 14, 16, 14);
		if (LavaBar20Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_20.png"), this.f_97735_ + 115, this.f_97736_ + 54, 0, 0, 16, 10, 16, 10);
		if (LavaBar10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_10.png"), this.f_97735_ + 115, this.f_97736_ + 58, 0, 0, 16, 6, 16, 6);
		// The empty arrow is drawn first with no condition, so when no progress check is true the
		// base image still shows.
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_0.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		// Every progress overlay uses the same position and the same 24 by 16 size, so the
		// overlays only replace one another. Where more than one check is true, the one drawn last
		// in this sequence ends up on top.
		if (ProgressBar100Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_full.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar96Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_96.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar91Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_91.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar87Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_87.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar83Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_83.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar78Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_78.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar74Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_74.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar70Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_70.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar65Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_65.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar61Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_61.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_13.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar57Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_57.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar52Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_52.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar48Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_48.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar43Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_43.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar39Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_39.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar35Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_35.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar30Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_30.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar26Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_26.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar22Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_22.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar17Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_17.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_9.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		if (ProgressBar4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/progress_bar_4.png"), this.f_97735_ + 75, this.f_97736_ + 35, 0, 0, 24, 16, 24, 16);
		// Source icons are 16 by 16 at x 7, y 35, one pixel inside the slot frame at x 6, y 34.
		// Like the bars, they are drawn in order, so a later true check covers an earlier one.
		if (SourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/stone.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (TorchSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/torch.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (SoulTorchSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/soul_torch.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// The lava source reuses lava_bar_30.png at 16 by 14 from y offset 37, so its bottom lands
		// at 51, the same line as the 16-tall icons drawn from 35.
		if (LavaBlockSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_30.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 14, 16, 14);
		if (MagmaSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/magma_block.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (CampfireSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/campfire.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (SoulCampfireSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/soul_campfire.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (FireSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/fire.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (SoulFireSourceProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/soul_fire.png"), this.f_97735_ + 7, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// Turns blending back off, so drawing done after this method does not inherit the blending
		// enabled at its start.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is handled before the superclass sees it, and returning true reports the key as
	 * consumed. Every other key falls through to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on the player object reached through f_96541_.f_91074_. This method
			// does nothing further with the screen itself.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to the superclass, so behavior here is exactly the inherited one.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Writes NameProcedure's string at (3, 4) with the final flag false, fetching the text again
	 * on each call. Unlike the other drawing, no f_97735_ or f_97736_ is added to this position.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, NameProcedure.execute(world, x, y, z), 3, 4, -12829636, false);
	}

	/**
	 * Only forwards to the superclass, adding no cleanup of the fields copied in the constructor.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Only forwards to the superclass, so setup adds no widgets beyond the inherited ones.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
