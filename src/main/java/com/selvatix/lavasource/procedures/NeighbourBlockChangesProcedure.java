/*
 * Runs the SourceBlockProcedure check for the same position whenever this procedure is invoked.
 */
package com.selvatix.lavasource.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SourceBlockProcedure.execute(world, x, y, z);
	}
}
