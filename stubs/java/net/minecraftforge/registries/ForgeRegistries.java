// Stand-in for Forge 1.20.1's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Unknown block or item ids give null or a made-up entry, not Forge's air.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create("block", id -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create("item", id -> new BlockItem(BLOCKS.getValue(id), new Item.Properties()));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = IForgeRegistry.create("block_entity_type", id -> null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.create("menu", id -> null);
}
