/*
 * Defines the mod's game-rule keys: one integer rule and ten boolean rules. Each is created once,
 * as a static final field, when the class is initialised. Each GameRules.m_46189_ call pairs a
 * string id with a GameRules.Category and a value object built from a literal argument.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinityjujutsucraftModGameRules {
	// MODDED GAME RULES CONFIGS
	public static final GameRules.Key<GameRules.IntegerValue> CLAN_CHANGER_DROP_CHANCE = GameRules.m_46189_("clanChangerDropChance", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(50));

	/**
	 * Every boolean rule passes a literal flag to GameRules.BooleanValue.m_46250_. Six of them
	 * pass true: DOUBLE_JUMP_JJKTR, JJKT_PROGRESSION, JJKT_ORCA_DESPAWN, JJKT_OST,
	 * JJKT_ENTITY_TRAITS and JJKT_VESSEL_REWARDS. The other four pass false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DOUBLE_JUMP_JJKTR = GameRules.m_46189_("doubleJumpJJKTR", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	/**
	 * The string id is cased differently from the field name, here "jJKTProgression". Anything
	 * that refers to a rule by its id must use the string exactly as written.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> JJKT_PROGRESSION = GameRules.m_46189_("jJKTProgression", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> JJKT_CUSTOM_MAX_CE = GameRules.m_46189_("jJKTCustomMaxCE", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.BooleanValue> JJKT_ORCA_DESPAWN = GameRules.m_46189_("jJKTOrcaDespawn", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> JJKT_OST = GameRules.m_46189_("jJKTOst", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	/**
	 * This is the only rule filed under GameRules.Category.MOBS. The other booleans use PLAYER,
	 * and the integer rule uses DROPS.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> JJKT_ENTITY_TRAITS = GameRules.m_46189_("jJKTEntityTraits", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> CULLING_GAME = GameRules.m_46189_("cullingGame", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.BooleanValue> JJKT_RANDOM_TECHNIQUE = GameRules.m_46189_("jJKTRandomTechnique", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.BooleanValue> JJKT_VESSEL_REWARDS = GameRules.m_46189_("jJKTVesselRewards", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> FAST_MODE = GameRules.m_46189_("fastMode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
