// Stand-in for Forge 1.20.1's ItemStackHandler: item slots that can be saved and loaded.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = stacks[slot];
		int taken = Math.min(amount, stack.m_41613_());
		if (taken <= 0)
			return ItemStack.f_41583_;
		ItemStack extracted = stack.m_41777_();
		extracted.m_41764_(taken);
		if (!simulate) {
			stack.m_41774_(taken);
			if (stack.m_41619_())
				stacks[slot] = ItemStack.f_41583_;
			onContentsChanged(slot);
		}
		return extracted;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	/**
	 * Writes every slot, empty ones too, as Slot0, Slot1 and so on; Forge's writes an Items list
	 * and a Size.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			tag.m_128365_("Slot" + slot, stacks[slot].save(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = ItemStack.of(tag.m_128469_("Slot" + slot));
	}
}
