/*
 * Builds a material label from the display name given by m_41611_ on a Blocks.f_50069_ stack, with
 * square brackets removed. The world's stored stone amount follows, with at most two decimals, and
 * then "mb", so 200 ends in ": 200mb".
 */
package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Material01ValueProcedure {
	public static String execute(LevelAccessor world) {
		return (new ItemStack(Blocks.f_50069_).m_41611_().getString().replace("]", "").replace("[", "")) + ": "
				+ (new DecimalFormat("##.##").format(LavaSourceModVariables.MapVariables.get(world).stone)) + "mb";
	}
}
