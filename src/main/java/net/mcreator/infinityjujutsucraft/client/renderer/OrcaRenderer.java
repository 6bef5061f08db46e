/*
 * Renders OrcaEntity with the humanoid body model, an armour layer for equipped items, and one
 * fixed texture shared by every instance.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.entity.OrcaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OrcaRenderer extends HumanoidMobRenderer<OrcaEntity, HumanoidModel<OrcaEntity>> {
	public OrcaRenderer(EntityRendererProvider.Context context) {
		// The body model is baked once from the context when the renderer is built, and 0.5f is
		// the shadow radius.
		super(context, new HumanoidModel<OrcaEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two more humanoid models, baked from separate layers, are handed to HumanoidArmorLayer
		// so that it can draw armour.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(OrcaEntity entity) {
		// The entity is not consulted, and a new location is created on each call.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/orca.png");
	}
}
