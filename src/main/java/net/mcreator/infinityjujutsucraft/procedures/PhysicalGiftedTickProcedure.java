/*
 * Grants and maintains a physical-gift effect on players. Forge calls the tick handler at the end
 * of each player tick. Players with a qualifying trait, birth or technique value get the effect at
 * amplifier 1, and holders of the physical_gifted advancement get it at 4 or 5. The advancement is
 * awarded once the technique-use counter, which MeditationOnEffectActiveTickProcedure raises,
 * reaches a threshold scaled by a game rule. The award check comes after the boost check, so the
 * larger level starts on the tick after the award.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhysicalGiftedTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both phases, so filtering to END makes the body run once per player
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any one of four values qualifies: the Strong trait, the PhysicalGifted birth, or curse
		// technique 55 or 52. An absent capability is read as a default PlayerVariables.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait
				.equals("Strong")
				|| (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn
						.equals("PhysicalGifted")
				|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.PlayerCurseTechnique == 55 || (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
								.PlayerCurseTechnique == 52) {
			// The new amplifier is 1, with infinite duration (-1): the current one counts only up to
			// 0. It is applied every tick, and an instance no stronger changes nothing, so the level
			// settles there instead of climbing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get(), -1,
						Math.min((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()))
								? _livEnt20.m_21124_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()).m_19564_()
								: 0, 0) + 1,
						false, false));
		}
		// Players who hold the physical_gifted advancement get a further +4 on the one-level boost,
		// if they have it: the current amplifier counts only up to 1, so the level settles at 4 or 5.
		if (entity instanceof ServerPlayer _plr4 && (_plr4.m_9236_() instanceof ServerLevel)) {
			// This check is separate from the qualifying values above. A player who has the
			// advancement but none of those values has no current level, so the amplifier works
			// out as min(0, 1) + 4 = 4.
			if (_plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:physical_gifted"))).m_8193_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get(), -1,
							Math.min((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()))
									? _livEnt28.m_21124_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()).m_19564_()
									: 0, 1) + 4,
							false, false));
			}
		}
		// Award the advancement once enough techniques were used, scaled by the difficulty game rule
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber >= world
				.m_6106_().m_5470_().m_46215_(JujutsucraftModGameRules.JUJUTSUUPGRADEDIFFICULTY) * 48000) {
			// Worked threshold: a rule value of 2 gives 2 × 48000 = 96000 uses. A rule value of 0
			// makes the threshold 0, so any non-negative counter passes.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:physical_gifted"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Checking completion first stops the advancement being re-granted on every tick.
				// When it is incomplete, every criterion that m_8219_ still lists on the progress
				// is awarded, which completes it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
