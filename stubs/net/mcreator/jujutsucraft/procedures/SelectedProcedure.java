// Stand-in for the base mod's SelectedProcedure: it does not rebuild the base mod, it prints one line naming itself and the entity.
package net.mcreator.jujutsucraft.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		String name = entity == null ? "-" : entity.m_7755_().getString();
		System.out.println("[jujutsucraft] " + "SelectedProcedure" + " " + name);
	}
}
