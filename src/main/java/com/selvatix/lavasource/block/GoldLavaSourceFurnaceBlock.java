/*
 * The gold tier: the same furnace, waiting gold_furnace ticks between operations (10 by default),
 * with a gold furnace block entity created for each placed block.
 */
package com.selvatix.lavasource.block;

import com.selvatix.lavasource.block.entity.GoldLavaSourceFurnaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GoldLavaSourceFurnaceBlock extends LavaSourceFurnaceBlock {
	public GoldLavaSourceFurnaceBlock() {
		super(mapVariables -> mapVariables.gold_furnace);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GoldLavaSourceFurnaceBlockEntity(pos, state);
	}
}
