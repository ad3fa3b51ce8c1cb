/*
 * Builds the soul fire label from the world's stored soul_fire value, rounded to two decimals:
 * 7.999 prints as "Soul Fire: 8".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource08Procedure {
	public static String execute(LevelAccessor world) {
		return "Soul Fire: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).soul_fire)));
	}
}
