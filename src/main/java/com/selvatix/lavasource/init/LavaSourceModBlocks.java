/*
 * Declares the five furnace blocks under the lava_source namespace, each registered lazily from a
 * supplier that constructs its block class. Block entity types, block items and the creative tab
 * all reach the blocks through these RegistryObject fields. Each block item is named from its
 * block's registry id, so renaming a block here also renames its item.
 */
package com.selvatix.lavasource.init;

import com.selvatix.lavasource.block.DiamondLavaSourceFurnaceBlock;
import com.selvatix.lavasource.block.GoldLavaSourceFurnaceBlock;
import com.selvatix.lavasource.block.IronLavaSourceFurnaceBlock;
import com.selvatix.lavasource.block.NetheriteLavaSourceFurnaceBlock;
import com.selvatix.lavasource.block.StoneLavaSourceFurnaceBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LavaSourceModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lava_source");

	/**
	 * The supplier creates the block only when the registry fires, so nothing may call get() on
	 * these fields before block registration.
	 */
	public static final RegistryObject<Block> STONE_LAVA_SOURCE_FURNACE = REGISTRY.register("stone_lava_source_furnace",
			() -> new StoneLavaSourceFurnaceBlock());

	public static final RegistryObject<Block> IRON_LAVA_SOURCE_FURNACE = REGISTRY.register("iron_lava_source_furnace",
			() -> new IronLavaSourceFurnaceBlock());

	public static final RegistryObject<Block> GOLD_LAVA_SOURCE_FURNACE = REGISTRY.register("gold_lava_source_furnace",
			() -> new GoldLavaSourceFurnaceBlock());

	public static final RegistryObject<Block> NETHERITE_LAVA_SOURCE_FURNACE = REGISTRY
			.register("netherite_lava_source_furnace", () -> new NetheriteLavaSourceFurnaceBlock());

	public static final RegistryObject<Block> DIAMOND_LAVA_SOURCE_FURNACE = REGISTRY.register("diamond_lava_source_furnace",
			() -> new DiamondLavaSourceFurnaceBlock());
}
