/*
 * Builds a guide screen for GuideP0Menu with three columns of icons in slot frames, laid over a
 * book-page background: five tiers, up to five materials and eight heat sources in two
 * sub-columns. The constructor copies the world, position and player from the menu. m_7286_ draws
 * the background, icons and frames, and m_280003_ draws the column labels and notes. m_88315_
 * finds which icon box the mouse is in and passes the text that the matching procedure builds from
 * the world to guiGraphics.m_280557_. Icons and hover boxes are both placed by offsets from the
 * inherited f_97735_ and f_97736_, so moving an icon means moving its box too.
 */
package com.selvatix.lavasource.client.gui;

import com.selvatix.lavasource.procedures.DustProcedure;
import com.selvatix.lavasource.procedures.HeatSource01Procedure;
import com.selvatix.lavasource.procedures.HeatSource02Procedure;
import com.selvatix.lavasource.procedures.HeatSource03Procedure;
import com.selvatix.lavasource.procedures.HeatSource04Procedure;
import com.selvatix.lavasource.procedures.HeatSource05Procedure;
import com.selvatix.lavasource.procedures.HeatSource06Procedure;
import com.selvatix.lavasource.procedures.HeatSource07Procedure;
import com.selvatix.lavasource.procedures.HeatSource08Procedure;
import com.selvatix.lavasource.procedures.Material01ValueProcedure;
import com.selvatix.lavasource.procedures.Material02ValueProcedure;
import com.selvatix.lavasource.procedures.Material03ValueProcedure;
import com.selvatix.lavasource.procedures.Material04ValueProcedure;
import com.selvatix.lavasource.procedures.Material05ValueProcedure;
import com.selvatix.lavasource.procedures.Tier01GuideProcedure;
import com.selvatix.lavasource.procedures.Tier02GuideProcedure;
import com.selvatix.lavasource.procedures.Tier03GuideProcedure;
import com.selvatix.lavasource.procedures.Tier04GuideProcedure;
import com.selvatix.lavasource.procedures.Tier05GuideProcedure;
import com.selvatix.lavasource.world.inventory.GuideP0Menu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideP0Screen extends AbstractContainerScreen<GuideP0Menu> {
	/**
	 * The same map object as GuideP0Menu.guistate, so any entry put in through either class is
	 * seen by both.
	 */
	private final static HashMap<String, Object> guistate = GuideP0Menu.guistate;
	/**
	 * The world taken from the menu; each hover procedure in m_88315_ is called with it, so
	 * tooltip text reflects that world's current state.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, coordinates and player from the menu, so this screen keeps the same
	 * references the menu holds.
	 */
	public GuideP0Screen(GuideP0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both inherited fields f_97726_ and f_97727_ are set to 1, and all drawing below uses
		// offsets of up to 139 pixels either side of f_97735_ and f_97736_ rather than an area
		// sized by these fields.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ first and super.m_88315_ next, so both run before any hover text is
		// drawn and the text ends up on top of everything they draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict bounds, so the box is 23 pixels wide: the tier column
		// accepts mouseX from f_97735_-126 to f_97735_-104, covering its 18-pixel frame at -124 to
		// -106 with a small margin. For example, the mouse at f_97735_-115, f_97736_-40 lands in
		// the first tier row, so Tier01GuideProcedure.execute(world) supplies the text.
		if (mouseX > this.f_97735_ - 127 && mouseX < this.f_97735_ - 103 && mouseY > this.f_97736_ - 58
				&& mouseY < this.f_97736_ - 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Tier01GuideProcedure.execute(world)), mouseX, mouseY);
		// Rows are spaced 24 pixels apart. With strict bounds, the first row takes mouseY from -57
		// to -35 and this one from -33 to -11, so positions exactly on -34 or -10 match no row.
		if (mouseX > this.f_97735_ - 127 && mouseX < this.f_97735_ - 103 && mouseY > this.f_97736_ - 34
				&& mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Tier02GuideProcedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 127 && mouseX < this.f_97735_ - 103 && mouseY > this.f_97736_ - 10
				&& mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Tier03GuideProcedure.execute(world)), mouseX, mouseY);
		// This row's lower bound is +13 instead of +14, so it begins at +14, right after the
		// previous row ends at +13, with no gap between them.
		if (mouseX > this.f_97735_ - 127 && mouseX < this.f_97735_ - 103 && mouseY > this.f_97736_ + 13
				&& mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Tier04GuideProcedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 127 && mouseX < this.f_97735_ - 103 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Tier05GuideProcedure.execute(world)), mouseX, mouseY);
		// The material column repeats the tier column's row bounds, shifted to x offsets between
		// -76 and -52.
		if (mouseX > this.f_97735_ - 76 && mouseX < this.f_97735_ - 52 && mouseY > this.f_97736_ - 58
				&& mouseY < this.f_97736_ - 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Material01ValueProcedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 76 && mouseX < this.f_97735_ - 52 && mouseY > this.f_97736_ - 34
				&& mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Material02ValueProcedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 76 && mouseX < this.f_97735_ - 52 && mouseY > this.f_97736_ - 10
				&& mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Material03ValueProcedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 76 && mouseX < this.f_97735_ - 52 && mouseY > this.f_97736_ + 13
				&& mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Material04ValueProcedure.execute(world)), mouseX, mouseY);
			// This test stands on its own and is not part of the Material04 check above. The fifth
			// material box only shows text when DustProcedure.execute() is true, matching the draw
			// code, which shows the dust icon and frame only under the same condition.
			if (DustProcedure.execute())
				if (mouseX > this.f_97735_ - 76 && mouseX < this.f_97735_ - 52 && mouseY > this.f_97736_ + 37
						&& mouseY < this.f_97736_ + 61)
					guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Material05ValueProcedure.execute(world)), mouseX, mouseY);
		// The heat-source boxes form two sub-columns of four rows each, at x offsets +10 to +34
		// and +70 to +94. The fifth row is left free for the notes that m_280003_ draws from y +40
		// down.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ - 58
				&& mouseY < this.f_97736_ - 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource01Procedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ - 34
				&& mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource02Procedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ - 10
				&& mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource03Procedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 13
				&& mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource04Procedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ - 58
				&& mouseY < this.f_97736_ - 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource05Procedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ - 34
				&& mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource06Procedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ - 10
				&& mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource07Procedure.execute(world)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 13
				&& mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HeatSource08Procedure.execute(world)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns blending on, so each texture below is
		// drawn untinted and transparent pixels blend over what is beneath them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 278 by 180 background is drawn at -139, -90, which is half of each size, so it is
		// centred on f_97735_, f_97736_ and spans x -139 to +139.
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/book_page_double.png"),
				this.f_97735_ - 139, this.f_97736_ - 90, 0, 0, 278, 180, 278, 180);
		// Each 16-pixel icon sits one pixel inside its 18-pixel slot frame: icon at -123, -54,
		// frame at -124, -55. The frame is drawn after its icon, so the frame is layered on top.
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/t1.png"), this.f_97735_ - 123,
				this.f_97736_ - 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 124,
				this.f_97736_ - 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/t2.png"), this.f_97735_ - 123,
				this.f_97736_ - 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 124,
				this.f_97736_ - 31, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/t3.png"), this.f_97735_ - 123,
				this.f_97736_ - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 124,
				this.f_97736_ - 7, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/t4.png"), this.f_97735_ - 123,
				this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 124,
				this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/t5.png"), this.f_97735_ - 123,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 124,
				this.f_97736_ + 40, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/stone.png"), this.f_97735_ - 72,
				this.f_97736_ - 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 73,
				this.f_97736_ - 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/cobblestone.png"),
				this.f_97735_ - 72, this.f_97736_ - 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 73,
				this.f_97736_ - 31, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/gravel.png"), this.f_97735_ - 72,
				this.f_97736_ - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 73,
				this.f_97736_ - 7, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/sand.png"), this.f_97735_ - 72,
				this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 73,
				this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);
		// DustProcedure.execute() is called twice per frame here, once for the icon and once for
		// its frame, and again in m_88315_; all three checks must agree for the row to look and
		// act as one.
		if (DustProcedure.execute())
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/dust.png"),
				this.f_97735_ - 72, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (DustProcedure.execute())
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ - 73,
				this.f_97736_ + 40, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/torch.png"), this.f_97735_ + 14,
				this.f_97736_ - 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 13,
				this.f_97736_ - 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/soul_torch.png"), this.f_97735_ + 14,
				this.f_97736_ - 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 13,
				this.f_97736_ - 31, 0, 0, 18, 18, 18, 18);
		// This texture is 16 by 14 rather than 16 by 16 and is drawn at -4 instead of -6, so it
		// starts 3 pixels below the top of its frame at -7, not 1 like the other icons.
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/lava_bar_30.png"), this.f_97735_ + 14,
				this.f_97736_ - 4, 0, 0, 16, 14, 16, 14);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 13,
				this.f_97736_ - 7, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/magma_block.png"),
				this.f_97735_ + 14, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 13,
				this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/campfire.png"), this.f_97735_ + 74,
				this.f_97736_ - 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 73,
				this.f_97736_ - 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/soul_campfire.png"),
				this.f_97735_ + 74, this.f_97736_ - 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 73,
				this.f_97736_ - 31, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/fire.png"), this.f_97735_ + 74,
				this.f_97736_ - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 73,
				this.f_97736_ - 7, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/soul_fire.png"), this.f_97735_ + 74,
				this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lava_source:textures/screens/slot.png"), this.f_97735_ + 73,
				this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);
		// Turns blending off after the last texture, undoing the enableBlend call at the start of
		// this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_7286_, these coordinates are not added to f_97735_ or f_97736_. The x values
		// -127, -76 and 10 match the left edges of the hover boxes, and y -73 places the headings
		// 15 pixels above the first row's box at -58.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lava_source.guide_p_0.label_tiers"), -127, -73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lava_source.guide_p_0.label_materials"), -76, -73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lava_source.guide_p_0.label_heat_sources"), 10, -73, -12829636, false);
		// Four lines of notes are stacked from y 40 to 68 under the heat-source column, about 9
		// pixels apart. They occupy the space where a fifth heat-source row would be.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lava_source.guide_p_0.label_burnrate_is_furnace_tier_heat"), 10, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lava_source.guide_p_0.label_tier_heat_source"), 10, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lava_source.guide_p_0.label_in_the_nether_ist_the_burn_rate"), 10, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lava_source.guide_p_0.label_burn_rate_doubled"), 10, 68, -12829636, false);
	}

	/**
	 * Only calls the superclass; kept as the place to add cleanup for this screen.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Only calls the superclass; anything that must be set up when the screen opens would go after
	 * this call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
