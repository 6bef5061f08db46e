/*
 * Draws ItadoriYujiGameEntity as a standard humanoid mob. The body uses a HumanoidModel baked from
 * a ModelLayers entry, a HumanoidArmorLayer draws any worn equipment over it, and one fixed
 * texture skins every instance.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.entity.ItadoriYujiGameEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ItadoriYujiGameRenderer extends HumanoidMobRenderer<ItadoriYujiGameEntity, HumanoidModel<ItadoriYujiGameEntity>> {
	public ItadoriYujiGameRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the context once, at construction, and 0.5f sets the radius
		// of the shadow under the mob.
		super(context, new HumanoidModel<ItadoriYujiGameEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer is built with raw model types, so it is added unchecked.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ItadoriYujiGameEntity entity) {
		// The entity argument is never read, so the texture never varies between instances.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/itadorishinjukuskin.png");
	}
}
