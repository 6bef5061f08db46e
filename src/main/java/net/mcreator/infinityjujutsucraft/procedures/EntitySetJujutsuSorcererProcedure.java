/*
 * Reacts to every entity joining a level and tags chosen character types as jujutsu sorcerers
 * through SpawnSetTagJujutsuSorcererProcedure. The event handler and the public overload both lead
 * into the private execute, and the public overload passes a null event. Eight entity types are
 * always tagged, while ZeninMaiEntity is mostly removed on arrival and only otherwise tagged.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.entity.GojoSatoruSchoolEntity;
import net.mcreator.infinityjujutsucraft.entity.ItadoriYujiGameEntity;
import net.mcreator.infinityjujutsucraft.entity.IvviRogEntity;
import net.mcreator.infinityjujutsucraft.entity.KamoNoritoshiGameEntity;
import net.mcreator.infinityjujutsucraft.entity.NobuakiZeninEntity;
import net.mcreator.infinityjujutsucraft.entity.TasukeEntity;
import net.mcreator.infinityjujutsucraft.entity.TsukumoYukiCurseEntity;
import net.mcreator.infinityjujutsucraft.entity.UiUiEntity;
import net.mcreator.infinityjujutsucraft.entity.ZeninMaiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntitySetJujutsuSorcererProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	/**
	 * Each type is tested in its own independent if rather than an else-if chain, so an entity
	 * matching several of these types would be tagged once per match. A null entity ends the call
	 * with no effect.
	 */
	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GojoSatoruSchoolEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof NobuakiZeninEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof KamoNoritoshiGameEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof IvviRogEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof ItadoriYujiGameEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof TasukeEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof TsukumoYukiCurseEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof UiUiEntity) {
			SpawnSetTagJujutsuSorcererProcedure.execute(entity);
		}
		if (entity instanceof ZeninMaiEntity) {
			// Most spawns are removed; the remaining ones become sorcerers
			if (Math.random() < 0.8) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				SpawnSetTagJujutsuSorcererProcedure.execute(entity);
			}
		}
	}
}
