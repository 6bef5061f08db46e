/*
 * Whenever an entity joins a level and the JJKT_ENTITY_TRAITS game rule is on, this tags certain
 * jujutsucraft entity types with a fixed "Trait" string in their persistent data. Each type maps
 * to exactly one value. For example, MahitoEntity gets "BlackFlash", RikaEntity gets "Overall",
 * ZeninOgiEntity gets "Flame", and every other listed type gets "Standart". Entity types not
 * listed are left untouched. EntityTraitRandomProcedure handles a different set of types on the
 * same event in the same way. The public execute lets other code run this tagging with a null
 * event.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModGameRules;
import net.mcreator.jujutsucraft.entity.MahitoEntity;
import net.mcreator.jujutsucraft.entity.MeiMeiEntity;
import net.mcreator.jujutsucraft.entity.RikaEntity;
import net.mcreator.jujutsucraft.entity.TakabaFumihikoEntity;
import net.mcreator.jujutsucraft.entity.TodoAoiEntity;
import net.mcreator.jujutsucraft.entity.ZeninChojuroEntity;
import net.mcreator.jujutsucraft.entity.ZeninJinichiEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaobitoEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaCursedSpirit3Entity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.mcreator.jujutsucraft.entity.ZeninOgiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityTraitRandom2Procedure {
    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {
        // The event's level and entity are forwarded as-is; the entity is null-checked inside
        // execute.
        execute(event, event.getLevel(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The game rule is read from the level data on every call. Turning it off only stops later
        // joins from being tagged; values already stored stay in the persistent data.
        if (world.m_6106_().m_5470_()
                .m_46207_(InfinityjujutsucraftModGameRules.JJKT_ENTITY_TRAITS))
        {
            {
                // Each block is its own instanceof test and every block writes the same "Trait"
                // key. If an entity ever matched two blocks, the later write would be the one
                // kept.
                if (entity instanceof MahitoEntity) 
                {
                    // This overwrites any Trait already in the entity's persistent data, so each
                    // join writes the value again.
                    entity.getPersistentData().m_128359_("Trait", "BlackFlash");
                }
            }
            {
                if (entity instanceof TodoAoiEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof RikaEntity) 
                {
                    // RikaEntity gets "Overall", the same value the Okkotsu types get in
                    // EntityTraitRandomProcedure.
                    entity.getPersistentData().m_128359_("Trait", "Overall");
                }
            }
            {
                if (entity instanceof ZeninNaoyaEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof ZeninNaobitoEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof ZeninJinichiEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof ZeninChojuroEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof ZeninOgiEntity) 
                {
                    // ZeninOgiEntity gets "Flame", as JogoEntity and TasukeEntity do in
                    // EntityTraitRandomProcedure.
                    entity.getPersistentData().m_128359_("Trait", "Flame");
                }
            }
            {
                if (entity instanceof MeiMeiEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                if (entity instanceof TakabaFumihikoEntity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
            {
                // ZeninNaoyaCursedSpirit3Entity is a separate type from ZeninNaoyaEntity, so it
                // needs its own test even though the value is the same.
                if (entity instanceof ZeninNaoyaCursedSpirit3Entity) 
                {
                    entity.getPersistentData().m_128359_("Trait", "Standart");
                }
            }
        }
    }
}
