/*
 * Builds the furnace's menu from the position in the opening packet: the furnace's first item slot
 * when its block entity offers an item handler, then 27 inventory slots and 9 hotbar slots. It
 * also handles shift-clicks between the furnace slot and the player's slots.
 */
package com.selvatix.lavasource.world.inventory;

import com.selvatix.lavasource.init.LavaSourceModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The furnace's menu: slot 0 is the furnace's burn material slot, slots 1 to 27 the player's
 * inventory and 28 to 36 the hotbar.
 */
public class LavaFurnaceMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public LavaFurnaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LavaSourceModMenus.LAVA_FURNACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Without a block entity or an item handler, no furnace slot is added, so the player's
		// slots start at index 0 instead of 1.
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.m_38897_(new SlotItemHandler(capability, 0, 52, 35)));
		// Inventory indices 9 to 35 are filled row by row as sj + (si + 1) * 9; for example, row
		// 1, column 2 is inventory index 20, drawn at 44, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory indices 0 to 8 go in one row at y 142, after the main inventory, so
		// they are the menu's last nine slots.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, whatever the player's distance or the block's state.
		return true;
	}

	/**
	 * Shift-click: a stack in slot 0 goes to the player's slots, from the hotbar's end; a
	 * player's stack goes into slot 0.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// A copy is taken before moving, so the caller gets what the slot held even after
			// itemstack1 shrinks.
			itemstack = itemstack1.m_41777_();
			// Index 0 is the furnace slot; passing true to moveItemStackTo fills from the highest
			// index downward.
			if (index < 1) {
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				// The stack could not enter slot 0 (it is full or refuses it), so nothing is
				// reported moved.
				return ItemStack.f_41583_;
			}
			// A fully moved stack empties the slot; a partial move only marks the slot changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
