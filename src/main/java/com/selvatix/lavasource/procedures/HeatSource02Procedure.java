/*
 * Builds the soul torch label from the world's stored soul_torch value, with at most two decimals:
 * 2.5 prints as "Soul Torch: 2.5".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource02Procedure {
	public static String execute(LevelAccessor world) {
		return "Soul Torch: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).soul_torch)));
	}
}
