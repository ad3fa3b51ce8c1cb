/*
 * Builds a label from the item stack of Blocks.f_49992_, with square brackets removed, then ": ",
 * the world map variable sand (at most two decimals, so 3.0 shows as 3) and "mb".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Material04ValueProcedure {
	public static String execute(LevelAccessor world) {
		return (new ItemStack(Blocks.f_49992_)).m_41611_().getString().replace("]", "").replace("[", "") + ": "
				+ new DecimalFormat("##.##").format(LavaSourceModVariables.MapVariables.get(world).sand) + "mb";
	}
}
