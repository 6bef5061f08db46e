/*
 * Upgrades a living entity that a player owns when that player attacks it. The upgrade applies
 * once per entity and costs the player curse power. Every living-attack event passes to the
 * private execute, which needs a non-null victim and a server-side player attacker. That player
 * must also have finished the extension_ability progress entry. The attacker's
 * PlayerCurseTechnique chooses the upgrade set: 6 costs 400 power and 18 costs 600. The persistent
 * "Improved" flag is set before any change, so each entity is upgraded at most once.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class GetoExtensionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the attacked entity's level, the attacked entity, and the entity that the
			// damage source credits; that last one can be null, and execute returns early in that
			// case.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * A public overload for callers that have no event; it sends null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			return;
		}
		// Only a ServerPlayer on a ServerLevel whose progress for
		// infinityjujutsucraft:extension_ability reports done reaches either branch.
		if (sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:extension_ability"))).m_8193_()) {
			// Ownership is found by saving the victim's full data into a new tag and reading
			// ForgeData.OWNER_UUID, which must equal the attacker's string UUID.
			if (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
					.PlayerCurseTechnique == 6 && new Object() {
						public String getValue() {
							CompoundTag dataIndex = new CompoundTag();
							entity.m_20240_(dataIndex);
							return dataIndex.m_128469_("ForgeData").m_128461_("OWNER_UUID");
						}
					}.getValue().equals(sourceentity.m_20149_())
					&& (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 400)
					&& !entity.getPersistentData().m_128471_("Improved")) {
				// The flag is written first, and the second branch checks it too, so one attack
				// can never apply both upgrades.
				entity.getPersistentData().m_128379_("Improved", true);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.5);
				{
					// Example: with 450 power the player keeps 50; the value is written only if
					// the capability is present.
					double _setval = (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 400;
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						(capability).PlayerCursePower = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// ScaleOperations.ADD adds the target scale to 1.2 times itself, so a target scale
				// of 1.0 becomes 2.2.
				ScaleTypes.BASE.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), ScaleTypes.BASE.getScaleData(entity).getTargetScale() * 1.2));
				// After a delay of 2 counted by queueServerWork, health is set to the entity's
				// current maximum, which now reflects the 1.5x base.
				InfinityjujutsucraftMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				});
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22284_).m_22115_());
				// Each of the three effects has duration -1 and no ambient or particle flags. The
				// amplifier matches the attacker's active effect of the same type, or 0 if the
				// attacker lacks it. Effects are added only off the client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
							(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1,
							(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19606_)) ? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_() : 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1,
							(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19605_)) ? _livEnt2.m_21124_(MobEffects.f_19605_).m_19564_() : 0, false, false));
			}
			// Same ownership and one-time checks as the first branch, but for technique 18 with a
			// 600 power threshold.
			if (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
					.PlayerCurseTechnique == 18 && new Object() {
						public String getValue() {
							CompoundTag dataIndex = new CompoundTag();
							entity.m_20240_(dataIndex);
							return dataIndex.m_128469_("ForgeData").m_128461_("OWNER_UUID");
						}
					}.getValue().equals(sourceentity.m_20149_())
					&& (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 600)
					&& !entity.getPersistentData().m_128471_("Improved")) {
				// Example for base values: 20 becomes 32 under the 1.6 factor, and 4 becomes 16
				// under the +12 step.
				entity.getPersistentData().m_128379_("Improved", true);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.6);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 12);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() * 1.6);
				{
					// Example: 650 power leaves 50 after the 600 cost.
					double _setval = (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 600;
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						(capability).PlayerCursePower = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				ScaleTypes.BASE.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), ScaleTypes.BASE.getScaleData(entity).getTargetScale() * 1.2));
				// Health is refilled to the raised maximum after the same delay of 2; this branch
				// copies no effects and no attribute from the attacker.
				InfinityjujutsucraftMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				});
			}
		}
	}
}
