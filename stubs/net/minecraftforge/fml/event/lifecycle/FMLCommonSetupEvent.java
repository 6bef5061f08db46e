// Stand-in for Forge's FMLCommonSetupEvent: posted on the mod bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// Runs the work at once, unlike Forge, which queues it.
		work.run();
	}
}
