package com.selvatix.lavasource.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * True only for progress from 30 up to, but not including, 35, e.g. 34.9 yes and 35 no.
 */
public class ProgressBar30Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double progress = ProgressProcedure.progress(world, x, y, z);
		return progress >= 30 && progress < 35;
	}
}
