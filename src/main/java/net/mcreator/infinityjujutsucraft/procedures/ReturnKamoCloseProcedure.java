/*
 * Reports whether the entity's persistent data holds a true RedScale flag; a null entity or a
 * missing key gives false.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnKamoCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("RedScale");
	}
}
