/*
 * Builds a black flash counter from attacks. Each attack that the jujutsucraft capability marks as
 * physical adds 0.2 to the attacker's BlackFlash100, and once the counter reaches 100 the attacker
 * is given BLACK_FLASH_THOUSAND_PRECENT. The Forge event handler and the public execute both feed
 * the same private method, which never reads the event.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlackFlashLogicProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The attacker comes from the damage source and can be null, which the private method
		// ignores.
		execute(event, event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event; it does the same work.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PhysicalAttack) {
			{
				// Example: starting from 0, about 500 physical attacks bring the counter to 100,
				// since repeatedly adding 0.2 in doubles may land just below or above an exact
				// count.
				double _setval = (sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 + 0.2;
				// Written only when the capability exists; otherwise the value read above came
				// from a default and is dropped.
				sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlackFlash100 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PhysicalAttack) {
			if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 >= 100) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.BLACK_FLASH_THOUSAND_PRECENT.get(), -1, 0, false, false));
			}
			if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.BLACK_FLASH_THOUSAND_PRECENT.get())) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(InfinityjujutsucraftModMobEffects.BLACK_FLASH_THOUSAND_PRECENT.get());
			}
		}
	}
}
