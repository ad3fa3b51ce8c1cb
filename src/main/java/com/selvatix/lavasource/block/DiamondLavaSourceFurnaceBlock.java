/*
 * The diamond tier: the same furnace, waiting diamond_furnace ticks between operations (5 by
 * default), with a diamond furnace block entity created for each placed block.
 */
package com.selvatix.lavasource.block;

import com.selvatix.lavasource.block.entity.DiamondLavaSourceFurnaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondLavaSourceFurnaceBlock extends LavaSourceFurnaceBlock {
	public DiamondLavaSourceFurnaceBlock() {
		super(mapVariables -> mapVariables.diamond_furnace);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DiamondLavaSourceFurnaceBlockEntity(pos, state);
	}
}
