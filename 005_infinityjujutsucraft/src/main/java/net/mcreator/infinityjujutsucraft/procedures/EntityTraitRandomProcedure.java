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

/**
 * Runs on every level join, so a listed entity gets its Trait rewritten each time, even though
 * persistent data is saved with it.
 */
@Mod.EventBusSubscriber
public class EntityTraitRandomProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The game rule is read on each join. Turning it off stops new assignments but leaves
		// traits already stored on entities in place.
		if (world.m_6106_().m_5470_().m_46207_(InfinityjujutsucraftModGameRules.JJKT_ENTITY_TRAITS)) {
			// The checks are separate ifs, so an entity matching several groups keeps the last
			// trait written. Unlisted entities keep whatever Trait they already had.
			if (entity instanceof ItadoriYujiGameEntity || entity instanceof ItadoriYujiEntity || entity instanceof ItadoriYujiShibuyaEntity
					|| entity instanceof ItadoriYujiShinjukuEntity || entity instanceof ItadoriYujiGameEntity) {
				// Trait strings must match the cases in EntityTraitTickProcedure exactly,
				// including the spelling "Standart", or no particles appear.
				entity.getPersistentData().m_128359_("Trait", "BlackFlash");
			}
			if (entity instanceof SukunaEntity || entity instanceof SukunaFushiguroEntity || entity instanceof SukunaPerfectEntity) {
				entity.getPersistentData().m_128359_("Trait", "Strong");
			}
			if (entity instanceof OkkotsuYutaCullingGameEntity || entity instanceof OkkotsuYutaEntity) {
				entity.getPersistentData().m_128359_("Trait", "Overall");
			}
			if (entity instanceof GojoSatoruEntity || entity instanceof GojoSatoruSchoolDaysEntity) {
				entity.getPersistentData().m_128359_("Trait", "Blue");
			}
			if (entity instanceof FushiguroMegumiEntity || entity instanceof FushiguroMegumiShibuyaEntity) {
				entity.getPersistentData().m_128359_("Trait", "Standart");
			}
			if (entity instanceof HakariKinjiEntity) {
				entity.getPersistentData().m_128359_("Trait", "Rough");
			}
			if (entity instanceof UraumeEntity) {
				entity.getPersistentData().m_128359_("Trait", "Ice");
			}
			if (entity instanceof JogoEntity) {
				entity.getPersistentData().m_128359_("Trait", "Flame");
			}
			if (entity instanceof NanamiKentoEntity) {
				entity.getPersistentData().m_128359_("Trait", "Standart");
			}
			if (entity instanceof KashimoHajimeEntity) {
				entity.getPersistentData().m_128359_("Trait", "Thunder");
			}
			if (entity instanceof TasukeEntity) {
				entity.getPersistentData().m_128359_("Trait", "Flame");
			}
		}
	}
}
