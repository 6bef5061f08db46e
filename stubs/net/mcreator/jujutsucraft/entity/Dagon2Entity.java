// Stand-in for the base mod's Dagon2Entity: a plain mob of its own type, with none of the base mod's behaviour.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Dagon2Entity extends PathfinderMob {
	public Dagon2Entity(EntityType<Dagon2Entity> type, Level world) {
		super(type, world);
	}
}
