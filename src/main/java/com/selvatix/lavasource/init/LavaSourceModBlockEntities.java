/*
 * Registers one block entity type under the lava_source namespace for each of the five furnace
 * blocks. Each type pairs a registry name with the matching block from LavaSourceModBlocks and a
 * constructor reference to its block entity class. Every field goes through the private register
 * helper, which only hands the registry a supplier. REGISTRY has to be attached to the mod event
 * bus before any of these entries exist.
 */
package com.selvatix.lavasource.init;

import com.selvatix.lavasource.block.entity.DiamondLavaSourceFurnaceBlockEntity;
import com.selvatix.lavasource.block.entity.GoldLavaSourceFurnaceBlockEntity;
import com.selvatix.lavasource.block.entity.IronLavaSourceFurnaceBlockEntity;
import com.selvatix.lavasource.block.entity.NetheriteLavaSourceFurnaceBlockEntity;
import com.selvatix.lavasource.block.entity.StoneLavaSourceFurnaceBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LavaSourceModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lava_source");

	public static final RegistryObject<BlockEntityType<?>> STONE_LAVA_SOURCE_FURNACE = register("stone_lava_source_furnace",
			LavaSourceModBlocks.STONE_LAVA_SOURCE_FURNACE, StoneLavaSourceFurnaceBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> IRON_LAVA_SOURCE_FURNACE = register("iron_lava_source_furnace",
			LavaSourceModBlocks.IRON_LAVA_SOURCE_FURNACE, IronLavaSourceFurnaceBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> GOLD_LAVA_SOURCE_FURNACE = register("gold_lava_source_furnace",
			LavaSourceModBlocks.GOLD_LAVA_SOURCE_FURNACE, GoldLavaSourceFurnaceBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> NETHERITE_LAVA_SOURCE_FURNACE = register(
			"netherite_lava_source_furnace", LavaSourceModBlocks.NETHERITE_LAVA_SOURCE_FURNACE,
			NetheriteLavaSourceFurnaceBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> DIAMOND_LAVA_SOURCE_FURNACE = register(
			"diamond_lava_source_furnace", LavaSourceModBlocks.DIAMOND_LAVA_SOURCE_FURNACE,
			DiamondLavaSourceFurnaceBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is called inside the lambda because the block's registry object holds no
		// value until blocks are registered, and reading it while this class initialises would
		// find none. The type is built from the supplier and that one block, and m_58966_ is then
		// passed null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
