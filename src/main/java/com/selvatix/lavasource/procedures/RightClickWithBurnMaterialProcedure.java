/*
 * Moves items from an entity's held stack into slot 0 of the block entity at the given position.
 * It acts only when entity.m_6144_() is true and the stack from m_21205_ has one of the forge
 * stone, cobblestone, gravel, sand or dust item tags. A non-living entity has the empty stack,
 * which fails the tag test. The slot is read as a copy, filled with the held item up to 64, and
 * written back through the item handler capability. For a player, the moved count is then removed
 * from the inventory.
 */
package com.selvatix.lavasource.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RightClickWithBurnMaterialProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double stack_amount = 0;
		double hand_stack_amount = 0;
		// Each tag test reads the held stack again. Any one of the five tags is enough.
		if ((entity.m_6144_()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:stone")))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:cobblestone")))
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:gravel")))
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("forge:sand")))
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_).m_204117_(
														ItemTags.create(new ResourceLocation("forge:dust"))))))))) {
			// The held count is kept as a double and later cast to int for the slot size and the
			// removal count.
			hand_stack_amount = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41613_();
			ItemStack slot_stack = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotId) {
					// A lambda cannot assign a local variable, so the result is held in an
					// AtomicReference. It stays the empty stack when there is no block entity or
					// no item handler.
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> result
										.set(capability.getStackInSlot(slotId).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
			// The slot must hold the same item as the hand or be empty, judged by the empty
			// stack's item. For example, cobblestone in the slot while holding sand does nothing.
			if (slot_stack.m_41720_() == (entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_()
					|| slot_stack.m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// The slot takes as much of the held stack as fits under 64, and the same count is
				// later taken from the inventory: 40 held onto 30 in the slot moves 34.
				stack_amount = Math.min(hand_stack_amount, 64 - slot_stack.m_41613_());
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						// The new slot stack copies the held stack, so it keeps the held item's
						// data, not only its type.
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41777_();
						// The new count is the old slot count plus the moved amount: 30 + 34 gives
						// 64.
						_setstack.m_41764_((int) (slot_stack.m_41613_() + stack_amount));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only handlers that allow direct slot setting are written to.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (entity instanceof Player _player) {
					final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					// The predicate matches any inventory stack with the held item, so the count
					// can come from several stacks, not only the one in hand.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) stack_amount,
							_player.f_36095_.m_39730_());
				}
			}
		}
	}
}
