/*
 * Renders SuguruGetoCurseEntity as a humanoid mob with one fixed texture. A HumanoidModel body
 * casts a 0.5f shadow, and an armour layer draws whatever the entity wears.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.entity.SuguruGetoCurseEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SuguruGetoCurseRenderer extends HumanoidMobRenderer<SuguruGetoCurseEntity, HumanoidModel<SuguruGetoCurseEntity>> {
	public SuguruGetoCurseRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SuguruGetoCurseEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two extra humanoid models, each baked from its own layer, plus
		// the value from context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SuguruGetoCurseEntity entity) {
		// Returns the same path for every entity and builds a new location on each call.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/70675ae5af56a186.png");
	}
}
