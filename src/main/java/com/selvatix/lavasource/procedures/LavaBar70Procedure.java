package com.selvatix.lavasource.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * True from 70 percent full, e.g. 700 of 1000 mb; with no fluid handler, 0.
 */
public class LavaBar70Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return LavaFurnaceValueProcedure.percent(world, x, y, z) >= 70;
	}
}
