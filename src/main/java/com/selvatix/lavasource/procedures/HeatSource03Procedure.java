/*
 * Builds the lava label from the world's stored lava value, with at most two decimals: a value of
 * 10 prints as "Lava: 10".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class HeatSource03Procedure {
	public static String execute(LevelAccessor world) {
		return "Lava: " + (new DecimalFormat("##.##").format((LavaSourceModVariables.MapVariables.get(world).lava)));
	}
}
