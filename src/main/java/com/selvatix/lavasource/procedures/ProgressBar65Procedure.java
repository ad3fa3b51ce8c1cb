/*
 * True when the burn progress is at least 65 and below 70 percent, e.g. 66.67 when burn is 50 of
 * burn_max 150.
 */
package com.selvatix.lavasource.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProgressBar65Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double progress = ProgressProcedure.progress(world, x, y, z);
		return progress >= 65 && progress < 70;
	}
}
