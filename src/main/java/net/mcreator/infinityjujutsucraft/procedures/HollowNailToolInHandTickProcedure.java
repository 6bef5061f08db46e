/*
 * Runs while the tool is held: keeps a vanilla effect at amplifier 2 on the holder and rewrites
 * the stack's Reach, Power and Knockback tag values each call.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HollowNailToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The effect lasts only 2 ticks, so it fades soon after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 2, false, false));
		itemstack.m_41784_().m_128347_("Reach", 1.4);
		itemstack.m_41784_().m_128347_("Power", -1);
		itemstack.m_41784_().m_128347_("Knockback", -1);
	}
}
