// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: its slots and the game's rule for
// moving a stack into a range of them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Moves the stack into slots start (inclusive) to end (exclusive), first onto stacks of the
	 * same item, then into empty slots; true when any of it moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack target = slot.m_7993_();
				int limit = Math.min(slot.getMaxStackSize(stack), stack.m_41741_());
				if (pass == 0 && !target.m_41619_() && target.m_41720_() == stack.m_41720_() && target.m_41613_() < limit) {
					int amount = Math.min(stack.m_41613_(), limit - target.m_41613_());
					target.m_41769_(amount);
					stack.m_41774_(amount);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && target.m_41619_() && slot.m_5857_(stack)) {
					int amount = Math.min(stack.m_41613_(), limit);
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(amount);
					stack.m_41774_(amount);
					slot.m_5852_(placed);
					moved = true;
				}
			}
		}
		return moved;
	}
}
