/*
 * The iron furnace's block entity: all the shared furnace behaviour, bound to the
 * IRON_LAVA_SOURCE_FURNACE registered block entity type.
 */
package com.selvatix.lavasource.block.entity;

import com.selvatix.lavasource.init.LavaSourceModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IronLavaSourceFurnaceBlockEntity extends LavaSourceFurnaceBlockEntity {
	public IronLavaSourceFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(LavaSourceModBlockEntities.IRON_LAVA_SOURCE_FURNACE.get(), position, state);
	}
}
