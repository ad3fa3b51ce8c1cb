/*
 * Builds the fire label from the world's stored fire value, with at most two decimals: 4.1 prints
 * as "Fire: 4.1".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource07Procedure {
	public static String execute(LevelAccessor world) {
		return "Fire: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).fire)));
	}
}
