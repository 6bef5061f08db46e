/*
 * Renders GoJoEntity with the custom ModelGoJo model and one fixed texture. The model is baked
 * from its LAYER_LOCATION, and no layers are added on top.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.client.model.ModelGoJo;
import net.mcreator.infinityjujutsucraft.entity.GoJoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoJoRenderer extends MobRenderer<GoJoEntity, ModelGoJo<GoJoEntity>> {
	public GoJoRenderer(EntityRendererProvider.Context context) {
		// The model is baked once, when the renderer is built, and 0.5f sets the shadow radius.
		super(context, new ModelGoJo(context.m_174023_(ModelGoJo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoJoEntity entity) {
		// The entity is ignored, so every instance gets the same texture, built as a new location
		// on each call.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/texturegojo_1.png");
	}
}
