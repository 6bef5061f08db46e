// Stand-in for the game's EntityRendererProvider: makes an entity's renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	public static class Context {
		/** The model layers the client can bake: the game's own player layers, and those the mods register. */
		public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
		static {
			MeshDefinition humanoid = new MeshDefinition();
			for (String part : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
				humanoid.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
			// All three layers share one mesh with empty boxes; the game inflates the armour
			// layers' cubes.
			for (ModelLayerLocation layer : new ModelLayerLocation[] {ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_})
				LAYERS.put(layer, LayerDefinition.m_171565_(humanoid, 64, 64));
		}

		private final ModelManager modelManager = new ModelManager();

		/** Bakes a model layer from its definition; a layer that nothing registered cannot be baked. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = LAYERS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.m_171564_();
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
