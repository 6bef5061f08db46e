/*
 * Forwards the key release to the base mod's technique release handler. The coordinates go unused,
 * and a null entity does nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyReleasedProcedure;
import net.minecraft.world.entity.Entity;

public class OpenDomainOnKeyReleasedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		KeyStartTechniqueOnKeyReleasedProcedure.execute(entity);
	}
}
