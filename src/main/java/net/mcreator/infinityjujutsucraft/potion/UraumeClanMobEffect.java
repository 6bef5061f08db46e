package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.ClansExpiresBuffProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ClansStartBuffProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:uraume_clan". Runs ClansStartBuffProcedure on start;
 * ClansExpiresBuffProcedure on removal or expiry. ClanBuffProcedure keeps this clan effect on
 * (endless, hidden) while the player's clan and technique match, so the shared clan bonus is added
 * once when it starts and taken back when it is removed.
 */
public class UraumeClanMobEffect extends MobEffect {
	public UraumeClanMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ClansStartBuffProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass first. On reapplication this can run before the start hook runs again, so the
		// bonus is taken back before it is re-added.
		super.m_6386_(entity, attributeMap, amplifier);
		ClansExpiresBuffProcedure.execute(entity.m_9236_(), entity);
	}
}
