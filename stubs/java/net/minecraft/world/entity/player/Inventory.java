// Stand-in for Minecraft 1.20.1's Inventory: the 36 main slots, 0 to 8 being the hotbar.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/**
	 * Removes up to count matching items (all of them when count is negative; none, only counting,
	 * when it is 0) and returns how many matched. The stand-in has no crafting grid, so the craft
	 * slots hold nothing.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int count, Container craftSlots) {
		int found = 0;
		for (int slot = 0; slot < items.length; slot++) {
			ItemStack stack = items[slot];
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = count < 0 ? stack.m_41613_() : Math.min(count - found, stack.m_41613_());
			found += count == 0 ? stack.m_41613_() : taken;
			if (count != 0)
				stack.m_41774_(taken);
			if (stack.m_41619_())
				items[slot] = ItemStack.f_41583_;
		}
		return found;
	}
}
