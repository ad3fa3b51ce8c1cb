/*
 * Builds the torch label from the world's stored torch value, with at most two decimals: a value
 * of 3 prints as "Torch: 3".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource01Procedure {
	public static String execute(LevelAccessor world) {
		return "Torch: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).torch)));
	}
}
