/*
 * Names the lava source furnace at a position. If the block there is one of the five furnace
 * blocks from LavaSourceModBlocks, it returns that block's item stack text with square brackets
 * removed.
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.init.LavaSourceModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The block state is fetched again for each comparison. The chain stops at the first
		// furnace block that matches.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LavaSourceModBlocks.STONE_LAVA_SOURCE_FURNACE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == LavaSourceModBlocks.IRON_LAVA_SOURCE_FURNACE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == LavaSourceModBlocks.GOLD_LAVA_SOURCE_FURNACE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == LavaSourceModBlocks.DIAMOND_LAVA_SOURCE_FURNACE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == LavaSourceModBlocks.NETHERITE_LAVA_SOURCE_FURNACE.get()) {
			return (new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).m_41611_().getString()
					.replace("]", "").replace("[", "");
		}
		// Any other block, including air, gives an empty string, so callers get text only for
		// furnaces.
		return "";
	}
}
