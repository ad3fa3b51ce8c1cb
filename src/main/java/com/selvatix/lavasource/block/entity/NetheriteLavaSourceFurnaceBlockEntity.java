/*
 * Block entity of the netherite furnace. It adds nothing to LavaSourceFurnaceBlockEntity and
 * passes up only its own registered type.
 */
package com.selvatix.lavasource.block.entity;

import com.selvatix.lavasource.init.LavaSourceModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NetheriteLavaSourceFurnaceBlockEntity extends LavaSourceFurnaceBlockEntity {
	public NetheriteLavaSourceFurnaceBlockEntity(BlockPos position, BlockState state) {
		// The type's registry entry must exist before any instance is built.
		super(LavaSourceModBlockEntities.NETHERITE_LAVA_SOURCE_FURNACE.get(), position, state);
	}
}
