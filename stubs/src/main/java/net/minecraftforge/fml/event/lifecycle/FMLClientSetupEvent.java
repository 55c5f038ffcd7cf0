// Stand-in for the host (Forge): fired on the mod bus while the client sets up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Runs the work on the game's main thread; this stand-in has only that one. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
