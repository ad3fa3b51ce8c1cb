package com.selvatix.lavasource;

import com.selvatix.lavasource.init.LavaSourceModBlockEntities;
import com.selvatix.lavasource.init.LavaSourceModBlocks;
import com.selvatix.lavasource.init.LavaSourceModItems;
import com.selvatix.lavasource.init.LavaSourceModMenus;
import com.selvatix.lavasource.init.LavaSourceModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: hands every registry to the mod bus, which fills them when the game fires its
 * registries.
 */
@Mod("lava_source")
public class LavaSourceMod {
	public static final String MODID = "lava_source";

	public LavaSourceMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LavaSourceModBlocks.REGISTRY.register(bus);
		LavaSourceModBlockEntities.REGISTRY.register(bus);
		LavaSourceModItems.REGISTRY.register(bus);
		LavaSourceModTabs.REGISTRY.register(bus);
		LavaSourceModMenus.REGISTRY.register(bus);
	}
}
