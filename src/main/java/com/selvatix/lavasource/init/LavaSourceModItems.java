/*
 * Registers a block item for each of the five furnace blocks, plus the standalone guide item, all
 * under lava_source. The furnace items go through the block helper, so each shares its block's
 * name; the guide is registered directly with its own item class.
 */
package com.selvatix.lavasource.init;

import com.selvatix.lavasource.item.LavaSourceGuideItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LavaSourceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lava_source");
	public static final RegistryObject<Item> STONE_LAVA_SOURCE_FURNACE = block(LavaSourceModBlocks.STONE_LAVA_SOURCE_FURNACE);
	public static final RegistryObject<Item> IRON_LAVA_SOURCE_FURNACE = block(LavaSourceModBlocks.IRON_LAVA_SOURCE_FURNACE);
	public static final RegistryObject<Item> GOLD_LAVA_SOURCE_FURNACE = block(LavaSourceModBlocks.GOLD_LAVA_SOURCE_FURNACE);
	public static final RegistryObject<Item> NETHERITE_LAVA_SOURCE_FURNACE = block(
			LavaSourceModBlocks.NETHERITE_LAVA_SOURCE_FURNACE);
	public static final RegistryObject<Item> LAVA_SOURCE_GUIDE = REGISTRY.register("lava_source_guide", () -> new LavaSourceGuideItem());
	public static final RegistryObject<Item> DIAMOND_LAVA_SOURCE_FURNACE = block(
			LavaSourceModBlocks.DIAMOND_LAVA_SOURCE_FURNACE);

	/**
	 * getId() is known as soon as the block's RegistryObject is created, so the name can be
	 * computed right away, while block.get() waits inside the supplier. Each item gets default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
