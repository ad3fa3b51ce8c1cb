/*
 * The stone tier: the same furnace, waiting stone_furnace ticks between operations (20 by
 * default), with a stone furnace block entity created for each placed block.
 */
package com.selvatix.lavasource.block;

import com.selvatix.lavasource.block.entity.StoneLavaSourceFurnaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StoneLavaSourceFurnaceBlock extends LavaSourceFurnaceBlock {
	public StoneLavaSourceFurnaceBlock() {
		super(mapVariables -> mapVariables.stone_furnace);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StoneLavaSourceFurnaceBlockEntity(pos, state);
	}
}
