package com.selvatix.lavasource.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * True when SourceProcedure names the heat source at this position exactly campfire.
 */
public class CampfireSourceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SourceProcedure.heatSource(world, x, y, z).equals("campfire");
	}
}
