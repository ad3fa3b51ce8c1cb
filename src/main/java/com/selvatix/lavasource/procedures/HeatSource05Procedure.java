/*
 * Builds the campfire label from the world's stored campfire value, rounded to two decimals: 5.678
 * prints as "Campfire: 5.68".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource05Procedure {
	public static String execute(LevelAccessor world) {
		return "Campfire: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).campfire)));
	}
}
