/*
 * Builds the magma label from the world's stored magma value, with at most two decimals: 8.25
 * prints as "Magma Block: 8.25".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource04Procedure {
	public static String execute(LevelAccessor world) {
		return "Magma Block: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).magma)));
	}
}
