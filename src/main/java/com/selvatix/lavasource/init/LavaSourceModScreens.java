/*
 * During client setup on the mod bus, binds the lava furnace menu to LavaFurnaceScreen and the
 * guide page menu to GuideP0Screen.
 */
package com.selvatix.lavasource.init;

import com.selvatix.lavasource.client.gui.GuideP0Screen;
import com.selvatix.lavasource.client.gui.LavaFurnaceScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LavaSourceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers both bindings to the main thread instead of running them on the setup
		// worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LavaSourceModMenus.LAVA_FURNACE.get(), LavaFurnaceScreen::new);
			MenuScreens.m_96206_(LavaSourceModMenus.GUIDE_P_0.get(), GuideP0Screen::new);
		});
	}
}
