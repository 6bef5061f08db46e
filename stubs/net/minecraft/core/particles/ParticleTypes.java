// Stand-in for the game's ParticleTypes: the vanilla particles the project names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_175829_ = new SimpleParticleType(false);
}
