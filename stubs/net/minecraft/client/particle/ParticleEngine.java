// Stand-in for the game's ParticleEngine: the providers registered per particle type, and the live particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Hands the type's provider factory a sprite set at once and keeps the provider it makes. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	public ParticleProvider<?> getProvider(ParticleType<?> type) {
		return providers.get(type);
	}

	public Map<ParticleType<?>, ParticleProvider<?>> getProviders() {
		return providers;
	}

	/** Makes a particle of the options' type through its provider, in the client level; null without one. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = options instanceof ParticleType<?> type ? (ParticleProvider<T>) providers.get(type) : null;
		if (provider == null)
			return null;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Particle particle = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** Ticks the live particles and drops those past their lifetime. */
	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	public List<Particle> getParticles() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
