package com.selvatix.lavasource.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Unlike the banded bars, this one has no upper bound: any progress of 100 or more counts.
 */
public class ProgressBar100Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ProgressProcedure.progress(world, x, y, z) >= 100;
	}
}
