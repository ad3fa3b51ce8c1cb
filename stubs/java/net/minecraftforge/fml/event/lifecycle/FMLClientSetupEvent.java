// Stand-in for Forge 1.20.1's FMLClientSetupEvent: the stand-in has one thread, so work
// enqueued for the main thread runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
