/*
 * Holds one furnace's state: a single item slot and a lava-only 1000 mb tank. Both are exposed as
 * Forge capabilities and saved under the keys Items and Tank. The block entity is also the menu
 * provider that the block hands to the furnace screen.
 */
package com.selvatix.lavasource.block.entity;

import com.selvatix.lavasource.world.inventory.LavaFurnaceMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slot 0 holds the burn material and the tank holds up to 1000 mb of lava; both are saved with
 * the block entity. The working values (heat_source, burn_rate, burn, burn_max) live in its
 * persistent data.
 */
public class LavaSourceFurnaceBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Any slot change marks the block entity changed, so the new contents are saved.
	 */
	public final ItemStackHandler items = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * The validator accepts lava only, so fills with any other fluid through the capability are
	 * refused; every change marks the block entity for saving.
	 */
	public final FluidTank tank = new FluidTank(1000, fluid -> fluid.getFluid() == Fluids.f_76195_) {
		@Override
		protected void onContentsChanged() {
			m_6596_();
		}
	};
	/**
	 * Both wrappers hand out these same objects, so capability users and the ticking block share
	 * one slot and one tank.
	 */
	private final LazyOptional<ItemStackHandler> itemHandler = LazyOptional.of(() -> items);
	private final LazyOptional<FluidTank> fluidHandler = LazyOptional.of(() -> tank);

	public LavaSourceFurnaceBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The side is ignored, so every face exposes the same slot and tank.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
		compound.m_128365_("Tank", tank.writeToNBT(new CompoundTag()));
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A missing Items or Tank tag is read as an empty compound.
		items.deserializeNBT(compound.m_128469_("Items"));
		tank.readFromNBT(compound.m_128469_("Tank"));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Lava Furnace");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu gets the block position through a fresh buffer, the same position the block
		// passes to openScreen.
		return new LavaFurnaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
