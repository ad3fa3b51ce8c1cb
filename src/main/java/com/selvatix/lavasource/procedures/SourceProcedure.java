package com.selvatix.lavasource.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SourceProcedure {
	/**
	 * True, for the stone icon, when the furnace's heat source has no icon of its own: none,
	 * new1 or new2.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !SourceBlockProcedure.HEAT_SOURCES.contains(heatSource(world, x, y, z));
	}

	/**
	 * The config key of the heat source that SourceBlockProcedure stored for the furnace at x, y,
	 * z; "" for none.
	 */
	public static String heatSource(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_("heat_source");
		return "";
	}
}
