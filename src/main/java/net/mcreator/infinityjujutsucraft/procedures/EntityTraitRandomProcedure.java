/*
 * Whenever an entity joins a level and the JJKT_ENTITY_TRAITS game rule is on, this writes a fixed
 * "Trait" string into the persistent data of certain character entity types. Related variants of
 * one character share a value: every Itadori type gets "BlackFlash" and every Sukuna type gets
 * "Strong". ItadoriYujiGameEntity and TasukeEntity come from this mod's own entity package, while
 * the rest come from jujutsucraft. Unlisted types are left alone. EntityTraitRandom2Procedure
 * covers other types on the same event, and the public execute runs the same logic with a null
 * event.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.entity.ItadoriYujiGameEntity;
import net.mcreator.infinityjujutsucraft.entity.TasukeEntity;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModGameRules;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiEntity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiShibuyaEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruSchoolDaysEntity;
import net.mcreator.jujutsucraft.entity.HakariKinjiEntity;
import net.mcreator.jujutsucraft.entity.ItadoriYujiEntity;
import net.mcreator.jujutsucraft.entity.ItadoriYujiShibuyaEntity;
import net.mcreator.jujutsucraft.entity.ItadoriYujiShinjukuEntity;
import net.mcreator.jujutsucraft.entity.JogoEntity;
import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.NanamiKentoEntity;
import net.mcreator.jujutsucraft.entity.OkkotsuYutaCullingGameEntity;
import net.mcreator.jujutsucraft.entity.OkkotsuYutaEntity;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.mcreator.jujutsucraft.entity.SukunaPerfectEntity;
import net.mcreator.jujutsucraft.entity.UraumeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityTraitRandomProcedure {
    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {
        // The level and entity come straight from the event, and execute checks only that the
        // entity is not null.
        execute(event, event.getLevel(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The rule is read each time, so turning it on or off affects only joins that happen
        // afterwards.
        if (world.m_6106_().m_5470_()
                .m_46207_(InfinityjujutsucraftModGameRules.JJKT_ENTITY_TRAITS))
        {
            {
                // The Itadori variants tested here get "BlackFlash", the same value MahitoEntity
                // gets in EntityTraitRandom2Procedure.
                if ((entity instanceof ItadoriYujiGameEntity) || entity instanceof ItadoriYujiEntity || entity instanceof ItadoriYujiShibuyaEntity ||
                		entity instanceof ItadoriYujiShinjukuEntity || entity instanceof ItadoriYujiGameEntity) 
                {
                    // This overwrites whatever Trait was stored before, so an Itadori entity
                    // always ends up with "BlackFlash" after joining.
                    entity.getPersistentData().m_128359_("Trait", "BlackFlash");
                }
            }
            {
                // All three Sukuna entity types share "Strong", and no other type here is given
                // that value.
                if (entity instanceof SukunaEntity || entity instanceof SukunaFushiguroEntity|| entity instanceof SukunaPerfectEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Strong");
                }
            }
            {
                // Both Okkotsu types get "Overall", matching RikaEntity in
                // EntityTraitRandom2Procedure.
                if (entity instanceof OkkotsuYutaCullingGameEntity||entity instanceof OkkotsuYutaEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Overall");
                }
            }
            {
                // Gojo in either form gets "Blue".
                if (entity instanceof GojoSatoruEntity || entity instanceof GojoSatoruSchoolDaysEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Blue");
                }
            }
            {
                if (entity instanceof FushiguroMegumiEntity || entity instanceof FushiguroMegumiShibuyaEntity) 
                {
                    // The two Fushiguro Megumi types get the common "Standart" value that many
                    // types share.
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof HakariKinjiEntity) 
                {
                    // HakariKinjiEntity is the only type given "Luck".
                    entity.getPersistentData().m_128359_("Trait", "Luck");
                }
            }
            {
                if (entity instanceof UraumeEntity) 
                {
                    // UraumeEntity is the only type given "Ice".
                    entity.getPersistentData().m_128359_("Trait", "Ice");
                }
            }
            {
                if (entity instanceof JogoEntity) {
                    // JogoEntity is also one of the four types whose death can trigger
                    // DisasterCurseDropProcedure; the trait is written regardless of that.
                    entity.getPersistentData().m_128359_("Trait", "Flame");
                }
            }
            {
                if (entity instanceof NanamiKentoEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof KashimoHajimeEntity) 
                {
                    // KashimoHajimeEntity is the only type given "Thunder".
                    entity.getPersistentData().m_128359_("Trait", "Thunder");
                }
            }
            {
                if (entity instanceof TasukeEntity) 
                {
                    // TasukeEntity shares "Flame" with JogoEntity here and with ZeninOgiEntity in
                    // EntityTraitRandom2Procedure.
                    entity.getPersistentData().m_128359_("Trait", "Flame");
                }
            }
        }
    }
}
