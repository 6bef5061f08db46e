// Stand-in for the base mod's FushiguroMegumiEntity: a plain mob of its own type, with none of the base mod's behaviour.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class FushiguroMegumiEntity extends PathfinderMob {
	public FushiguroMegumiEntity(EntityType<FushiguroMegumiEntity> type, Level world) {
		super(type, world);
	}
}
