/*
 * Draws SukunaFushiguro15Entity as a humanoid mob. A HumanoidModel baked from a ModelLayers entry
 * forms the body, an armour layer draws equipped items over it, and a single texture is used for
 * every instance.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.entity.SukunaFushiguro15Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SukunaFushiguro15Renderer extends HumanoidMobRenderer<SukunaFushiguro15Entity, HumanoidModel<SukunaFushiguro15Entity>> {
	public SukunaFushiguro15Renderer(EntityRendererProvider.Context context) {
		// The body model is baked from the context once, at construction, and 0.5f sets the shadow
		// radius.
		super(context, new HumanoidModel<SukunaFushiguro15Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer is constructed with raw HumanoidModel types, so it is added unchecked.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SukunaFushiguro15Entity entity) {
		// The entity is ignored, so the texture never changes with its state.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/sukuna_1.png");
	}
}
