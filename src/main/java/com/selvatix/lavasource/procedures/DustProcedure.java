/*
 * Returns true exactly when the mod with id exnihilosequentia is loaded, otherwise false.
 */
package com.selvatix.lavasource.procedures;

import net.minecraftforge.fml.ModList;

public class DustProcedure {
	public static boolean execute() {
		if (ModList.get().isLoaded("exnihilosequentia")) {
			return true;
		}
		return false;
	}
}
