// Stand-in for the base mod's SukunaFingerFoodEatenProcedure: it does not rebuild the base mod, it prints one line naming itself and the entity. Targeted by the project's SukunaEatFingerMixin at the HEAD of execute.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.MixinApplier;

public class SukunaFingerFoodEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (MixinApplier.head(null, SukunaFingerFoodEatenProcedure.class, "execute", world, x, y, z, entity))
			return;
		String name = entity == null ? "-" : entity.m_7755_().getString();
		System.out.println("[jujutsucraft] " + "SukunaFingerFoodEatenProcedure" + " " + name);
	}
}
