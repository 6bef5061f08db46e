// Stand-in for the base mod's SummonMahoragaProcedure: it does not rebuild the base mod, it prints one line naming itself and the entity.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SummonMahoragaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		String name = entity == null ? "-" : entity.m_7755_().getString();
		System.out.println("[jujutsucraft] " + "SummonMahoragaProcedure" + " " + name);
	}
}
