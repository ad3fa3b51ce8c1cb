/*
 * The iron tier: the same furnace, waiting iron_furnace ticks between operations (15 by default),
 * with an iron furnace block entity created for each placed block.
 */
package com.selvatix.lavasource.block;

import com.selvatix.lavasource.block.entity.IronLavaSourceFurnaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class IronLavaSourceFurnaceBlock extends LavaSourceFurnaceBlock {
	public IronLavaSourceFurnaceBlock() {
		super(mapVariables -> mapVariables.iron_furnace);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new IronLavaSourceFurnaceBlockEntity(pos, state);
	}
}
