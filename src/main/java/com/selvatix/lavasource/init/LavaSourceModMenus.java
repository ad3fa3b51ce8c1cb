/*
 * Registers the two menu types under the lava_source namespace. IForgeMenuType.create builds types
 * whose client menus are made from the extra data buffer; that buffer carries the furnace's or the
 * player's position.
 */
package com.selvatix.lavasource.init;

import com.selvatix.lavasource.world.inventory.GuideP0Menu;
import com.selvatix.lavasource.world.inventory.LavaFurnaceMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types of the furnace screen and the guide; LavaSourceModScreens binds a screen to each.
 */
public class LavaSourceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lava_source");
	/**
	 * The factory takes the window id, the inventory and the buffer, the constructor the furnace
	 * entity also calls.
	 */
	public static final RegistryObject<MenuType<LavaFurnaceMenu>> LAVA_FURNACE = REGISTRY.register("lava_furnace", () -> IForgeMenuType.create(LavaFurnaceMenu::new));
	public static final RegistryObject<MenuType<GuideP0Menu>> GUIDE_P_0 = REGISTRY.register("guide_p_0", () -> IForgeMenuType.create(GuideP0Menu::new));
}
