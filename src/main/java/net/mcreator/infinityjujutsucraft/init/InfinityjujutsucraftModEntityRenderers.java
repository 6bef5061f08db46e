/*
 * Tells the client how to draw each entity type declared in InfinityjujutsucraftModEntities. One
 * listener on the mod bus receives the renderer registration event and passes each type handle
 * with a renderer constructor. The subscriber is limited to the client distribution, so a
 * dedicated server never loads these renderer classes. Every one of the twenty-two types has an
 * entry: twenty get their own renderer class, and the two MISC types share the vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.client.renderer.GoJoRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.GojoSatoruSchoolRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.HakariRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.ItadoriDeathRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.ItadoriYujiGameRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.IvviRogRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.KamoNoritoshiGameRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.KentoNanamiBurnRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.NobuakiZeninRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.OrcaRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.SuguruGetoCurseRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.SuguruGetoRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.Sukuna3FingersRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.SukunaFushiguro15Renderer;
import net.mcreator.infinityjujutsucraft.client.renderer.TasukeRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.TojiHollowRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.TsukumoYukiCurseRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.UiUiRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.UiUiShowRenderer;
import net.mcreator.infinityjujutsucraft.client.renderer.ZeninMaiRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfinityjujutsucraftModEntityRenderers {
    /**
     * Runs after the entity-type registry is filled, so every get() on the shared handles resolves
     * here; each constructor reference is stored and called later by the game when it builds its
     * renderers.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws an entity as an item sprite and only accepts types whose entity
        // class supplies an item, so this compiles only because BlackFlashProcEntity provides one;
        // swapping the entity's class hierarchy would break this line.
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.BLACK_FLASH_PROC.get(),
                ThrownItemRenderer::new);
        // From here on, each MONSTER type is paired with a renderer class of matching name;
        // pairing a type with another type's renderer would still compile only if the generic
        // types line up, so the names are the check a maintainer has.
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.TSUKUMO_YUKI_CURSE.get(),
                TsukumoYukiCurseRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.SUKUNA_3_FINGERS.get(),
                Sukuna3FingersRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.SUGURU_GETO.get(),
                SuguruGetoRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.HAKARI.get(), HakariRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.ZENIN_MAI.get(), ZeninMaiRenderer::new);
        // Same treatment as BLACK_FLASH_PROC: the bullet is drawn from the item its entity class
        // supplies rather than from a dedicated model.
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.BULLET.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.TOJI_HOLLOW.get(), TojiHollowRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.SUGURU_GETO_CURSE.get(),
                SuguruGetoCurseRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.KENTO_NANAMI_BURN.get(),
                KentoNanamiBurnRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.ITADORI_DEATH.get(),
                ItadoriDeathRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.IVVI_ROG.get(), IvviRogRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.TASUKE.get(), TasukeRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.SUKUNA_FUSHIGURO_15.get(),
                SukunaFushiguro15Renderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.ITADORI_YUJI_GAME.get(),
                ItadoriYujiGameRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.GO_JO.get(), GoJoRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.ORCA.get(), OrcaRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.KAMO_NORITOSHI_GAME.get(),
                KamoNoritoshiGameRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.UI_UI.get(), UiUiRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.UI_UI_SHOW.get(), UiUiShowRenderer::new);
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.GOJO_SATORU_SCHOOL.get(),
                GojoSatoruSchoolRenderer::new);
        // Final entry; a new type added in InfinityjujutsucraftModEntities needs a line here too,
        // since the client has no way to draw an entity type that was never given a renderer.
        event.registerEntityRenderer(InfinityjujutsucraftModEntities.NOBUAKI_ZENIN.get(),
                NobuakiZeninRenderer::new);
    }
}
