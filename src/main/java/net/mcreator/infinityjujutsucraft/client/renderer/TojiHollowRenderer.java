/*
 * Client renderer that draws its entity as a humanoid with a shadow and worn armor. It applies one
 * fixed skin to every instance.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.entity.TojiHollowEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TojiHollowRenderer extends HumanoidMobRenderer<TojiHollowEntity, HumanoidModel<TojiHollowEntity>> {
	public TojiHollowRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from a context model layer, and 0.5 gives the shadow's radius.
		super(context, new HumanoidModel<TojiHollowEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer uses two more baked humanoid models plus the model manager. They are raw
		// types, so the layer is cast to RenderLayer.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Every entity gets the same texture. If the path matches no asset, the game shows its
	 * missing-texture image.
	 */
	@Override
	public ResourceLocation m_5478_(TojiHollowEntity entity) {
		return new ResourceLocation("infinityjujutsucraft:textures/entities/toji_hollow.png");
	}
}
