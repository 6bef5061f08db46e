// Stand-in for the base mod's JujutsucraftModMobEffects: the effects the project names, each a plain effect with no behaviour of its own.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final RegistryObject<MobEffect> BRAIN_DAMAGE = REGISTRY.register("brain_damage", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0x660000));
	public static final RegistryObject<MobEffect> COMEDIAN = REGISTRY.register("comedian", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time", () -> new PlainMobEffect(MobEffectCategory.NEUTRAL, 0x999999));
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_BACK_STEP = REGISTRY.register("cooldown_time_back_step", () -> new PlainMobEffect(MobEffectCategory.NEUTRAL, 0x999999));
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = REGISTRY.register("cooldown_time_combat", () -> new PlainMobEffect(MobEffectCategory.NEUTRAL, 0x999999));
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_SIMPLE_DOMAIN = REGISTRY.register("cooldown_time_simple_domain", () -> new PlainMobEffect(MobEffectCategory.NEUTRAL, 0x999999));
	public static final RegistryObject<MobEffect> CURSED_POISON = REGISTRY.register("cursed_poison", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0x660000));
	public static final RegistryObject<MobEffect> CURSED_TECHNIQUE = REGISTRY.register("cursed_technique", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> DEATH_PAINTING_BLOOD = REGISTRY.register("death_painting_blood", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0x660000));
	public static final RegistryObject<MobEffect> DOMAIN_AMPLIFICATION = REGISTRY.register("domain_amplification", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> DOMAIN_EXPANSION = REGISTRY.register("domain_expansion", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> DOUBLE_JUMP_EFFECT = REGISTRY.register("double_jump_effect", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> FALLING_BLOSSOM_EMOTION = REGISTRY.register("falling_blossom_emotion", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> FATIGUE = REGISTRY.register("fatigue", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0x660000));
	public static final RegistryObject<MobEffect> FLY_EFFECT = REGISTRY.register("fly_effect", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> INFINITY_EFFECT = REGISTRY.register("infinity_effect", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> JACKPOT = REGISTRY.register("jackpot", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> PHYSICAL_GIFTED_EFFECT = REGISTRY.register("physical_gifted_effect", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> REVERSE_CURSED_TECHNIQUE = REGISTRY.register("reverse_cursed_technique", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> SIMPLE_DOMAIN = REGISTRY.register("simple_domain", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> SIX_EYES = REGISTRY.register("six_eyes", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> SUKUNA_EFFECT = REGISTRY.register("sukuna_effect", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));
	public static final RegistryObject<MobEffect> UNSTABLE = REGISTRY.register("unstable", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0x660000));
	public static final RegistryObject<MobEffect> ZONE = REGISTRY.register("zone", () -> new PlainMobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF));

	/** An effect that only has its category and colour: it is added, ticks down and expires, and does nothing else. */
	public static class PlainMobEffect extends MobEffect {
		public PlainMobEffect(MobEffectCategory category, int color) {
			super(category, color);
		}
	}
}
