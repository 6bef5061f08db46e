/*
 * Draws KamoNoritoshiGameEntity as a humanoid mob with a base texture and an armour layer. A
 * second texture is drawn over the same model on any frame where ReturnKamoCloseProcedure returns
 * true for that entity. The constructor adds the armour layer first and the overlay layer second,
 * and the layers draw in that order.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.infinityjujutsucraft.entity.KamoNoritoshiGameEntity;
import net.mcreator.infinityjujutsucraft.procedures.ReturnKamoCloseProcedure;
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
import net.minecraft.world.level.Level;

public class KamoNoritoshiGameRenderer extends HumanoidMobRenderer<KamoNoritoshiGameEntity, HumanoidModel<KamoNoritoshiGameEntity>> {
	public KamoNoritoshiGameRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<KamoNoritoshiGameEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two more humanoid models, each baked from its own layer, go to HumanoidArmorLayer
		// together with context.m_266367_() so it can draw worn items.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// The anonymous layer draws with the model from this.m_117386_(). The overlay therefore
		// takes the same pose and animation as the body it covers.
		this.m_115326_(new RenderLayer<KamoNoritoshiGameEntity, HumanoidModel<KamoNoritoshiGameEntity>>(this) {
			// This location is built once per renderer, while the base texture below is rebuilt on
			// each call.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("infinityjujutsucraft:textures/entities/kamo_noritoshi_1.png");

			@Override
			public void m_6494_(PoseStack poseMatrixStack, MultiBufferSource bufferSource, int lightLevel, KamoNoritoshiGameEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Overlay layer is drawn only while the close-state procedure reports true
				if (ReturnKamoCloseProcedure.execute(entity)) {
					// Gets a vertex consumer for the overlay texture's render type from the buffer
					// source shared by the frame.
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The model is drawn a second time with the frame's light level and the
					// overlay value from LivingEntityRenderer.m_115338_ with 0. The colour factors
					// 1, 1, 1, 1 leave the texture untinted and fully opaque.
					this.m_117386_().m_7695_(poseMatrixStack, vb, lightLevel, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(KamoNoritoshiGameEntity entity) {
		// Base texture, the same for every entity whatever the overlay state.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/kamo_noritoshi.png");
	}
}
