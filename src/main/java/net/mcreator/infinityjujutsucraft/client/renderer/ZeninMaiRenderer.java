/*
 * Draws ZeninMaiEntity as a humanoid mob. The body is a HumanoidModel baked from a ModelLayers
 * entry, an armour layer draws worn items, and one fixed texture covers every instance.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.entity.ZeninMaiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZeninMaiRenderer extends HumanoidMobRenderer<ZeninMaiEntity, HumanoidModel<ZeninMaiEntity>> {
	public ZeninMaiRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius, and the body model is baked once, when the renderer is
		// constructed.
		super(context, new HumanoidModel<ZeninMaiEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two further humanoid models, baked from their own layers, serve as the armour models.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ZeninMaiEntity entity) {
		// The entity is not read, and a new location is built on each call.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/maizenin.png");
	}
}
