// Stand-in for Minecraft 1.20.1's InventoryMenu: only its crafting grid, which stays empty.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final Container craftSlots = new Container() {
		@Override
		public ItemStack getItem(int slot) {
			return ItemStack.f_41583_;
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
		}
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
