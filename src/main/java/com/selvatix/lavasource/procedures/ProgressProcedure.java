package com.selvatix.lavasource.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProgressProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Progress: " + new DecimalFormat("##.##").format(progress(world, x, y, z)) + "%";
	}

	/**
	 * How much of the item being burnt has turned into lava, in percent: (burn_max - burn) /
	 * burn_max; 0 before the first item.
	 */
	public static double progress(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return 0;
		CompoundTag data = blockEntity.getPersistentData();
		if (data.m_128459_("burn_max") <= 0)
			return 0;
		return (data.m_128459_("burn_max") - data.m_128459_("burn")) / data.m_128459_("burn_max") * 100;
	}
}
