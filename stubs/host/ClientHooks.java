// Host stand-in for the client's own work: the client's loading events.
package host;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

public class ClientHooks {
	/** The client's registration events, on the mod bus once the registries are filled. */
	public static void setup() {
		ModLoader.postModBus(new RegisterKeyMappingsEvent());
		ModLoader.postModBus(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		ModLoader.postModBus(new EntityRenderersEvent.RegisterLayerDefinitions());
		ModLoader.postModBus(new EntityRenderersEvent.RegisterRenderers());
	}
}
