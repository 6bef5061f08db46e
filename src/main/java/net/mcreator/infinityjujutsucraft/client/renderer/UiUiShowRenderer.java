/*
 * Renders UiUiShowEntity with the custom ModelUiUiModel, baked from its LAYER_LOCATION, and one
 * fixed texture. Unlike the humanoid renderers, it adds no armour layer.
 */
package net.mcreator.infinityjujutsucraft.client.renderer;

import net.mcreator.infinityjujutsucraft.client.model.ModelUiUiModel;
import net.mcreator.infinityjujutsucraft.entity.UiUiShowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UiUiShowRenderer extends MobRenderer<UiUiShowEntity, ModelUiUiModel<UiUiShowEntity>> {
	public UiUiShowRenderer(EntityRendererProvider.Context context) {
		// The model is baked once at construction, and 0.5f is the shadow radius.
		super(context, new ModelUiUiModel(context.m_174023_(ModelUiUiModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UiUiShowEntity entity) {
		// Every instance shares this texture path.
		return new ResourceLocation("infinityjujutsucraft:textures/entities/uiuimodel.png");
	}
}
