// Stand-in for the base mod's KeyStartTechniqueOnKeyReleasedProcedure: it does not rebuild the base mod, it prints one line naming itself and the entity.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class KeyStartTechniqueOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		String name = entity == null ? "-" : entity.m_7755_().getString();
		System.out.println("[jujutsucraft] " + "KeyStartTechniqueOnKeyReleasedProcedure" + " " + name);
	}
}
