/*
 * Client renderer that shows its entity as a humanoid with a shadow and rendered armor. It uses
 * one unchanging skin for every instance of the entity.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.entity.NobuakiZeninEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NobuakiZeninRenderer extends HumanoidMobRenderer<NobuakiZeninEntity, HumanoidModel<NobuakiZeninEntity>> {
	public NobuakiZeninRenderer(EntityRendererProvider.Context context) {
		// Bakes the body model from a context model layer, and 0.5 is how wide the ground shadow
		// is.
		super(context, new HumanoidModel<NobuakiZeninEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two more baked humanoid models and the model manager. They are raw
		// types, so the result is cast to RenderLayer.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The skin is the same for every entity. If the path is wrong, the game falls back to its
	 * missing-texture image.
	 */
	@Override
	public ResourceLocation m_5478_(NobuakiZeninEntity entity) {
		return new ResourceLocation("infinityjujutsucraft:textures/entities/nobuaki_zenin.png");
	}
}
