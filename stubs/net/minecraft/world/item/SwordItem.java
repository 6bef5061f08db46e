// Stand-in for the game's SwordItem: a tool of a tier with an attack damage and speed.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	/** A hit wears the sword by 1, unless it is unbreakable (no uses) or the attacker is in creative mode. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (!(attacker instanceof Player player && player.m_150110_().f_35937_) && stack.m_220157_(1, null, null))
			stack.m_41774_(1);
		return true;
	}
}
