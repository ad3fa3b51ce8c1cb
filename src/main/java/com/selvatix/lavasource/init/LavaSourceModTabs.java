/*
 * Registers the mod's single creative mode tab, with the stone furnace as its icon and the five
 * furnaces and the guide as its contents. The builder lambda runs only when the registry fires,
 * and the icon and content lambdas resolve the blocks and items later still.
 */
package com.selvatix.lavasource.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LavaSourceModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"lava_source");
	public static final RegistryObject<CreativeModeTab> LAVA_SOURCE = REGISTRY.register("lava_source",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lava_source.lava_source"))
					.m_257737_(() -> new ItemStack(LavaSourceModBlocks.STONE_LAVA_SOURCE_FURNACE.get())).m_257501_((parameters, tabData) -> {
						// These calls run in this sequence, so the guide is passed to tabData
						// between the netherite and diamond furnaces. Each furnace entry passes
						// the result of m_5456_ on its block.
						tabData.m_246326_(LavaSourceModBlocks.STONE_LAVA_SOURCE_FURNACE.get().m_5456_());
						tabData.m_246326_(LavaSourceModBlocks.IRON_LAVA_SOURCE_FURNACE.get().m_5456_());
						tabData.m_246326_(LavaSourceModBlocks.GOLD_LAVA_SOURCE_FURNACE.get().m_5456_());
						tabData.m_246326_(LavaSourceModBlocks.NETHERITE_LAVA_SOURCE_FURNACE.get().m_5456_());
						tabData.m_246326_(LavaSourceModItems.LAVA_SOURCE_GUIDE.get());
						tabData.m_246326_(LavaSourceModBlocks.DIAMOND_LAVA_SOURCE_FURNACE.get().m_5456_());
					}).m_257652_());
}
