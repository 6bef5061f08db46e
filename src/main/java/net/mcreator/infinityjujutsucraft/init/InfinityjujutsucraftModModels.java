package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.client.model.ModelGoJo;
import net.mcreator.infinityjujutsucraft.client.model.ModelUiUiModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's own model layers; the renderers that bake them are made only after these are registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InfinityjujutsucraftModModels {
	// Each layer id is paired with the method that builds its mesh; a model whose layer is missing
	// here cannot be baked, and the game fails when its renderer is created.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGoJo.LAYER_LOCATION, ModelGoJo::createBodyLayer);
		event.registerLayerDefinition(ModelUiUiModel.LAYER_LOCATION, ModelUiUiModel::createBodyLayer);
	}
}
