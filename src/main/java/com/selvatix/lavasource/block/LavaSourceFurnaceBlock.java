/*
 * Runs the furnace in the world. Placing it schedules a block tick, and every tick schedules the
 * next one, so one operation happens every N ticks, with N read from the tier's map variable each
 * time. An operation starts burning one item from slot 0 once the burn counter is spent and the
 * tank has room. It then moves up to burn_rate mb into the tank as lava.
 */
package com.selvatix.lavasource.block;

import com.selvatix.lavasource.block.entity.LavaSourceFurnaceBlockEntity;
import com.selvatix.lavasource.network.LavaSourceModVariables;
import com.selvatix.lavasource.procedures.NeighbourBlockChangesProcedure;
import com.selvatix.lavasource.procedures.RightClickWithBurnMaterialProcedure;
import com.selvatix.lavasource.procedures.SourceBlockProcedure;

import java.util.function.ToDoubleFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * A lava source furnace. The five tiers differ only in their block entity and in the map
 * variable that holds the ticks between two operations.
 */
public abstract class LavaSourceFurnaceBlock extends Block implements EntityBlock {
	/**
	 * Picks this tier's tick interval out of the map variables; it is read again at every
	 * schedule, so a changed value reaches a running furnace at its next tick.
	 */
	private final ToDoubleFunction<LavaSourceModVariables.MapVariables> ticks;

	public LavaSourceFurnaceBlock(ToDoubleFunction<LavaSourceModVariables.MapVariables> ticks) {
		super(Properties.m_284310_());
		this.ticks = ticks;
	}

	private int ticks(Level world) {
		// The double is cut toward zero, e.g. 2.9 becomes 2 ticks and 0.5 becomes 0.
		return (int) ticks.applyAsDouble(LavaSourceModVariables.MapVariables.get(world));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Runs on both sides and for sneaking players too; only the screen opening below is
		// limited.
		RightClickWithBurnMaterialProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// The screen opens only for a server player who is not sneaking, and only when the block
		// entity really is a furnace; the position goes along as the menu's extra data.
		if (!entity.m_6144_() && entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof LavaSourceFurnaceBlockEntity furnace)
			NetworkHooks.openScreen(player, furnace, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick chain: each operation only schedules the next, so without this first
		// schedule m_213897_ would never run.
		world.m_186460_(pos, this, ticks(world));
		SourceBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		NeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * One operation: with nothing left burning and room in the tank, one item of burn material
	 * from slot 0 starts burning (its material value in mb); then up to burn_rate mb of it turn
	 * into lava in the tank.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (world.m_7702_(pos) instanceof LavaSourceFurnaceBlockEntity furnace) {
			CompoundTag data = furnace.getPersistentData();
			// A new item is taken only when the last one has burned out; with a full tank the item
			// stays in the slot.
			if (data.m_128459_("burn") <= 0 && furnace.tank.getSpace() > 0) {
				double value = materialValue(world, furnace.items.getStackInSlot(0));
				// Items with no burn material tag give 0 and stay in the slot.
				if (value > 0) {
					// Exactly one item is consumed; burn_max keeps the item's starting value while
					// burn counts down.
					furnace.items.extractItem(0, 1, false);
					data.m_128347_("burn", value);
					data.m_128347_("burn_max", value);
				}
			}
			// The smallest of rate, remaining burn and free space, e.g. burn_rate 25, burn 10 and
			// 400 mb free give 10, so an item's last fill can be short; a missing burn_rate reads
			// as 0 and nothing is made.
			int amount = (int) Math.min(data.m_128459_("burn_rate"), Math.min(data.m_128459_("burn"), furnace.tank.getSpace()));
			if (amount > 0) {
				furnace.tank.fill(new FluidStack(Fluids.f_76195_, amount), IFluidHandler.FluidAction.EXECUTE);
				data.m_128347_("burn", data.m_128459_("burn") - amount);
			}
			// Changes to the persistent data do not mark the block entity themselves, so this call
			// covers the burn counters.
			furnace.m_6596_();
		}
		// Rescheduled even when no furnace block entity is found, which keeps the chain alive.
		world.m_186460_(pos, this, ticks(world));
	}

	/**
	 * The mb that one item of the stack is worth, by its first burn material tag; 0 for anything
	 * else.
	 */
	private static double materialValue(Level world, ItemStack stack) {
		LavaSourceModVariables.MapVariables mapVariables = LavaSourceModVariables.MapVariables.get(world);
		// Tags are checked in this order and the first match wins, e.g. an item tagged both stone
		// and cobblestone is worth stone's value (200 by default).
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:stone"))))
			return mapVariables.stone;
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:cobblestone"))))
			return mapVariables.cobblestone;
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:gravel"))))
			return mapVariables.gravel;
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:sand"))))
			return mapVariables.sand;
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:dust"))))
			return mapVariables.dust;
		return 0;
	}
}
