package com.selvatix.lavasource.procedures;

import com.selvatix.lavasource.network.LavaSourceModVariables;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Material05ValueProcedure {
	public static String execute(LevelAccessor world) {
		// The item is looked up by id in the Forge item registry, and the figure shown is the dust
		// amount.
		return (new ItemStack(
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("exnihilosequentia:dust"))))
				.m_41611_().getString().replace("]", "").replace("[", "") + ": "
				+ new DecimalFormat("##.##").format(LavaSourceModVariables.MapVariables.get(world).dust) + "mb";
	}
}
