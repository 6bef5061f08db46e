// Stand-in for the game's EntityRendererProvider: makes an entity's renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	public static class Context {
		private final ModelManager modelManager = new ModelManager();

		/** Bakes a model layer: a fresh root part (no geometry is loaded in the host). */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart();
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
