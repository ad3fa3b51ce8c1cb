/*
 * Builds a label from the item stack of Blocks.f_49994_, with square brackets removed, then ": ",
 * the world map variable gravel (at most two decimals, so 12.50 shows as 12.5) and "mb".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Material03ValueProcedure {
	public static String execute(LevelAccessor world) {
		return (new ItemStack(Blocks.f_49994_)).m_41611_().getString().replace("]", "").replace("[", "") + ": "
				+ new DecimalFormat("##.##").format(LavaSourceModVariables.MapVariables.get(world).gravel) + "mb";
	}
}
