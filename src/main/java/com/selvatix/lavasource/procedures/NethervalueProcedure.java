/*
 * Chooses the burn-rate message for a dimension key.
 */
package com.selvatix.lavasource.procedures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class NethervalueProcedure {
	public static String execute(ResourceKey<Level> dimension) {
		if (dimension == null)
			return "";
		// Only Level.f_46429_ gets the doubled text, and a null key yields an empty string.
		return (dimension == Level.f_46429_) ? "Burn rate is doubled." : "Burn rate is normal";
	}
}
