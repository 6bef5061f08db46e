/*
 * Applies SUKUNA_EFFECT when a living entity finishes using a SUKUNA_FINGER item. Forge calls
 * onUseItemFinish for each LivingEntityUseItemEvent.Finish, and it passes the entity's own
 * m_9236_() level and the used stack to the private execute. The public execute reaches the same
 * method with a null event. The entity's PlayerBorn value decides the outcome: "TheFallenOne"
 * always gets the effect, "PerfectVessel" gets it about one time in three, and any other value
 * gets nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SukunaFingerEatenProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Both the event and its entity must be non-null before the level is read from the entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack).m_41720_() == JujutsucraftModItems.SUKUNA_FINGER.get()) {
			// Math.random() is drawn before PlayerBorn is read, so a draw happens for every finger
			// used. A draw of 0.2 passes the 0.33 bound and 0.5 fails it.
			if (Math.random() < 0.33 && (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn.equals("PerfectVessel")) {
				// The amplifier is m_21124_(SUKUNA_EFFECT).m_19564_() when m_21023_ reports that
				// effect, and 0 otherwise. The trailing + 0 leaves that number unchanged, the
				// duration is -1, and both flags are false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity
							.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
											? _livEnt.m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
											: 0) + 0,
									false, false));
			}
			// PlayerBorn cannot equal both literals, so at most one of the two branches applies
			// per use. This branch has no random check.
			if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn
					.equals("TheFallenOne")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity
							.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
											? _livEnt.m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
											: 0) + 0,
									false, false));
			}
		}
	}
}
