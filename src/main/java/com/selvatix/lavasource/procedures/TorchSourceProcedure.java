/*
 * True only for exactly "torch"; soul_torch is stored under its own key, so it gives false here.
 */
package com.selvatix.lavasource.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TorchSourceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SourceProcedure.heatSource(world, x, y, z).equals("torch");
	}
}
