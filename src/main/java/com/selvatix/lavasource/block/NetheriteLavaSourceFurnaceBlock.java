/*
 * The netherite tier: the same furnace, waiting netherite_furnace ticks between operations (1 by
 * default), with a netherite furnace block entity created for each placed block.
 */
package com.selvatix.lavasource.block;

import com.selvatix.lavasource.block.entity.NetheriteLavaSourceFurnaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NetheriteLavaSourceFurnaceBlock extends LavaSourceFurnaceBlock {
	public NetheriteLavaSourceFurnaceBlock() {
		super(mapVariables -> mapVariables.netherite_furnace);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NetheriteLavaSourceFurnaceBlockEntity(pos, state);
	}
}
