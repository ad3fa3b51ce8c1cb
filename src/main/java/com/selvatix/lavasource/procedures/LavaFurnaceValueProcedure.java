package com.selvatix.lavasource.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LavaFurnaceValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		int[] tank = tank(world, x, y, z);
		return "Lava: " + tank[0] + "/" + tank[1] + "mb";
	}

	/**
	 * How full the furnace's tank is, in percent.
	 */
	public static double percent(LevelAccessor world, double x, double y, double z) {
		int[] tank = tank(world, x, y, z);
		return tank[1] > 0 ? tank[0] * 100.0 / tank[1] : 0;
	}

	/**
	 * The amount and the capacity, in mb, of the tank behind the furnace's fluid handler.
	 */
	private static int[] tank(LevelAccessor world, double x, double y, double z) {
		int[] tank = {0, 0};
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
				tank[0] = capability.getFluidInTank(0).getAmount();
				tank[1] = capability.getTankCapacity(0);
			});
		return tank;
	}
}
