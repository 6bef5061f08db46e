package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * These keys are registered with GameRules as the class loads, so the class has to be loaded
 * before worlds read their rules.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinityjujutsucraftModGameRules {
    /**
     * Integer rule with a default of 50, listed under drops; its unit is set by the code that
     * reads it.
     */
    public static final GameRules.Key<GameRules.IntegerValue> CLAN_CHANGER_DROP_CHANCE = GameRules.m_46189_(
            "clanChangerDropChance", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(50));
    /**
     * Rule names are saved in world data and typed in commands, so renaming one resets worlds that
     * had set it to the default.
     */
    public static final GameRules.Key<GameRules.BooleanValue> DOUBLE_JUMP_JJKTR = GameRules.m_46189_(
            "doubleJumpJJKTR", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> JJKT_PROGRESSION = GameRules.m_46189_(
            "jJKTProgression", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    /**
     * The only rule here that defaults to off.
     */
    public static final GameRules.Key<GameRules.BooleanValue> JJKT_CUSTOM_MAX_CE = GameRules.m_46189_(
            "jJKTCustomMaxCE", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
    public static final GameRules.Key<GameRules.BooleanValue> JJKT_ORCA_DESPAWN = GameRules.m_46189_(
            "jJKTOrcaDespawn", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> JJKT_OST = GameRules.m_46189_("jJKTOst",
            GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    /**
     * Filed under MOBS, while the other boolean rules sit in PLAYER; the category only changes
     * where the rule appears in the rule editor.
     */
    public static final GameRules.Key<GameRules.BooleanValue> JJKT_ENTITY_TRAITS = GameRules.m_46189_(
            "jJKTEntityTraits", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
