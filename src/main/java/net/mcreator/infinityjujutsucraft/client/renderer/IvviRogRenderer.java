/*
 * Client renderer that draws its entity as a humanoid with armor and a base skin. It adds one
 * extra layer that paints a second texture over the same model. The overlay layer runs after the
 * armor layer and asks an external condition each frame whether to draw. So the entity shows
 * either just the base skin or the base skin with the overlay, depending on that check.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.infinityjujutsucraft.entity.IvviRogEntity;
import net.mcreator.infinityjujutsucraft.procedures.IvviRogDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class IvviRogRenderer extends HumanoidMobRenderer<IvviRogEntity, HumanoidModel<IvviRogEntity>> {
	public IvviRogRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from a context model layer, and 0.5 is the shadow radius.
		super(context, new HumanoidModel<IvviRogEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor uses two more humanoid models baked from their own layers. They are raw types, so
		// the layer is cast to RenderLayer.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Added after the armor layer, so it is drawn after armor in each frame. It reuses this
		// renderer's model, so the overlay follows the same pose.
		this.m_115326_(new RenderLayer<IvviRogEntity, HumanoidModel<IvviRogEntity>>(this) {
			// Built once per layer instance and reused every frame, not created on each render
			// call.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("infinityjujutsucraft:textures/entities/ivvi_rog_1.png");

			@Override
			public void m_6494_(PoseStack poseMatrixStack, MultiBufferSource bufferSource, int lightLevel, IvviRogEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch) {
				// The overlay is drawn only while the display condition holds.
				if (IvviRogDisplayConditionProcedure.execute(entity)) {
					// Gets a vertex buffer for a render type built around the overlay texture.
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Draws the parent model into that buffer with the entity's overlay
					// coordinates, and the four 1s leave red, green, blue and alpha at full
					// strength with no tint.
					this.m_117386_().m_7695_(poseMatrixStack, vb, lightLevel, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * The base skin stays the same whatever the display condition returns, and only the overlay
	 * layer depends on it.
	 */
	@Override
	public ResourceLocation m_5478_(IvviRogEntity entity) {
		return new ResourceLocation("infinityjujutsucraft:textures/entities/ivvi_rog.png");
	}
}
