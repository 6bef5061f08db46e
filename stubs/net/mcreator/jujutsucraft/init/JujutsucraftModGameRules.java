// Stand-in for the base mod's JujutsucraftModGameRules: the game rule the project reads, registered when this class loads.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftModGameRules {
	/** Scales how many technique uses it takes to earn the physical gifted advancement (48000 uses a step). */
	public static final GameRules.Key<GameRules.IntegerValue> JUJUTSUUPGRADEDIFFICULTY = GameRules.m_46189_("jujutsuUpgradeDifficulty", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
