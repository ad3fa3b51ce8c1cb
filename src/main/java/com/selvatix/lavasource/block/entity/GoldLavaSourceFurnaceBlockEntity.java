/*
 * The gold furnace's block entity: all the shared furnace behaviour, bound to the
 * GOLD_LAVA_SOURCE_FURNACE registered block entity type.
 */
package com.selvatix.lavasource.block.entity;

import com.selvatix.lavasource.init.LavaSourceModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldLavaSourceFurnaceBlockEntity extends LavaSourceFurnaceBlockEntity {
	public GoldLavaSourceFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(LavaSourceModBlockEntities.GOLD_LAVA_SOURCE_FURNACE.get(), position, state);
	}
}
