/*
 * Builds the soul campfire label from the world's stored soul_campfire value, with at most two
 * decimals: 10.0 prints as "Soul Campfire: 10".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource06Procedure {
	public static String execute(LevelAccessor world) {
		return "Soul Campfire: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).soul_campfire)));
	}
}
