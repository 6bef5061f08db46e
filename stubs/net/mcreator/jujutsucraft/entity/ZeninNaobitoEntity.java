// Stand-in for the base mod's ZeninNaobitoEntity: a plain mob of its own type, with none of the base mod's behaviour.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ZeninNaobitoEntity extends PathfinderMob {
	public ZeninNaobitoEntity(EntityType<ZeninNaobitoEntity> type, Level world) {
		super(type, world);
	}
}
