// Stand-in for the base mod's ZeninNaoyaCursedSpirit3Entity: a plain mob of its own type, with none of the base mod's behaviour.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ZeninNaoyaCursedSpirit3Entity extends PathfinderMob {
	public ZeninNaoyaCursedSpirit3Entity(EntityType<ZeninNaoyaCursedSpirit3Entity> type, Level world) {
		super(type, world);
	}
}
