// Stand-in for Minecraft 1.20.1's Blocks: the registry's own instances of the blocks the game names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_50069_ = get("stone");
	public static final Block f_50652_ = get("cobblestone");
	public static final Block f_49994_ = get("gravel");
	public static final Block f_49992_ = get("sand");

	private static Block get(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
}
