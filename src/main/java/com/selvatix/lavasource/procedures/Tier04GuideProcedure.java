/*
 * Builds the guide line for the DIAMOND_LAVA_SOURCE_FURNACE block: its item text without brackets,
 * then two rates from the world map variable diamond_furnace.
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.init.LavaSourceModBlocks;
import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Tier04GuideProcedure {
	public static String execute(LevelAccessor world) {
		// mb/s is 20 divided by diamond_furnace and mb/t is 1 divided by it. A stored 2 shows
		// 10mb/s, and each figure keeps at most two decimals.
		return (new ItemStack(LavaSourceModBlocks.DIAMOND_LAVA_SOURCE_FURNACE.get())).m_41611_().getString()
				.replace("]", "").replace("[", "") + ": "
				+ new DecimalFormat("##.##")
						.format((20) / LavaSourceModVariables.MapVariables.get(world).diamond_furnace)
				+ "mb/s | "
				+ new DecimalFormat("##.##").format((1) / LavaSourceModVariables.MapVariables.get(world).diamond_furnace)
				+ "mb/t";
	}
}
