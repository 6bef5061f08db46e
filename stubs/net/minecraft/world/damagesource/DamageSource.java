// Stand-in for the game's DamageSource: who caused the damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(String type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public static DamageSource genericKill(Entity victim) {
		return new DamageSource("genericKill", null, null);
	}

	public static DamageSource attack(Entity attacker) {
		return new DamageSource(attacker instanceof net.minecraft.world.entity.player.Player ? "player" : "mob", attacker, attacker);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

}
