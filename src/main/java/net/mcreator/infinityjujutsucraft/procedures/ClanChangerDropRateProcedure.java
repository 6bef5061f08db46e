/*
 * Gives each living entity's death five independent chances to drop a single changer item at its
 * position, all scaled by one integer game rule. Each roll compares Math.random() against the rule
 * value divided by a fixed divisor, so one death can drop several items or none.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModGameRules;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClanChangerDropRateProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// This fires for any dying living entity, not only players, and the entity's current
			// coordinates become the drop position.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
		}
	}

	/**
	 * Entry point that runs the same rolls without an event object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// With the rule at 120, this roll succeeds with chance 120 / 12000.01, just under 1%; a
		// value of 0 or less never drops, and 12001 or more always does.
		if (Math.random() < world.m_6106_().m_5470_().m_46215_(InfinityjujutsucraftModGameRules.CLAN_CHANGER_DROP_CHANCE) / 12000.01) {
			// The chance is rolled even on a client-side level, but only a ServerLevel spawns the
			// item.
			if (world instanceof ServerLevel _level) {
				// The half-block offsets on x and z centre the item on the block when the
				// coordinates are whole numbers; y is used unchanged.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(InfinityjujutsucraftModItems.RACE_CHANGER.get()));
				// Sets a one-tick delay before the item can be picked up.
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < world.m_6106_().m_5470_().m_46215_(InfinityjujutsucraftModGameRules.CLAN_CHANGER_DROP_CHANCE) / 10000.01) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(InfinityjujutsucraftModItems.CLAN_CHANGER.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The smallest divisor makes this trait roll the likeliest of the five; the technique roll
		// below, at 25000.01, is the rarest.
		if (Math.random() < world.m_6106_().m_5470_().m_46215_(InfinityjujutsucraftModGameRules.CLAN_CHANGER_DROP_CHANCE) / 8000.01) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(InfinityjujutsucraftModItems.TRAIT_CHANGER.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < world.m_6106_().m_5470_().m_46215_(InfinityjujutsucraftModGameRules.CLAN_CHANGER_DROP_CHANCE) / 20000.01) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(InfinityjujutsucraftModItems.BORN_CHANGER.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < world.m_6106_().m_5470_().m_46215_(InfinityjujutsucraftModGameRules.CLAN_CHANGER_DROP_CHANCE) / 25000.01) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(InfinityjujutsucraftModItems.TECHNIQUE_CHANGER.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
