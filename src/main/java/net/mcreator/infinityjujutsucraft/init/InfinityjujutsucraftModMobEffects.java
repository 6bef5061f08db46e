/*
 * Declares the mod's status effects for the Forge effect registry: one hundred entries, each
 * pairing a lowercase path under the infinityjujutsucraft namespace with a supplier that builds
 * its effect class. The static initializer queues every entry on one DeferredRegister in field
 * order, and no effect object exists until that register is attached to the mod event bus and
 * Forge fires the effect registration event, which calls each supplier once. Other code reaches an
 * effect only through its RegistryObject field, whose get() resolves to the registered instance
 * after that event. The class holds no other state and declares no methods.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.potion.AkaAnimationMobEffect;
import net.mcreator.infinityjujutsucraft.potion.AmplificationMobEffect;
import net.mcreator.infinityjujutsucraft.potion.AngelEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.AngelExtensionMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ArataNittaBuffMobEffect;
import net.mcreator.infinityjujutsucraft.potion.BerserkerModeMobEffect;
import net.mcreator.infinityjujutsucraft.potion.BindingVow4MobEffect;
import net.mcreator.infinityjujutsucraft.potion.BlackFlashThousandPrecentMobEffect;
import net.mcreator.infinityjujutsucraft.potion.BleedingMobEffect;
import net.mcreator.infinityjujutsucraft.potion.BurnoutRCTMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CDBVMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ClapAnimMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CreateMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CurseEnergyOutputMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CurseEnergyRegenMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CurseMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CurseStrenghtMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CurseTechniqueMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CurseTechniqueStartMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CurseWeaknessMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CursedReinforceMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CustomCTMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CustomSkillCTMobEffect;
import net.mcreator.infinityjujutsucraft.potion.CutDomainExpansionMobEffect;
import net.mcreator.infinityjujutsucraft.potion.DomainExpansionEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.DragonBoneSpecialMobEffect;
import net.mcreator.infinityjujutsucraft.potion.EndTechniqueMobEffect;
import net.mcreator.infinityjujutsucraft.potion.EntityAttackMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ExtensionGojoMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ExtensionTechniqueCooldownMobEffect;
import net.mcreator.infinityjujutsucraft.potion.FBEMobEffect;
import net.mcreator.infinityjujutsucraft.potion.FeverMobEffect;
import net.mcreator.infinityjujutsucraft.potion.FireCEMobEffect;
import net.mcreator.infinityjujutsucraft.potion.FushiguroClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.GetoClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.GlitchMobEffect;
import net.mcreator.infinityjujutsucraft.potion.GojoAwakeningMobEffect;
import net.mcreator.infinityjujutsucraft.potion.GojoClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.HWBMobMobEffect;
import net.mcreator.infinityjujutsucraft.potion.HakariClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.HakariDangerAnimationMobEffect;
import net.mcreator.infinityjujutsucraft.potion.HigurumaExtensionMobEffect;
import net.mcreator.infinityjujutsucraft.potion.HitenSpecialMobEffect;
import net.mcreator.infinityjujutsucraft.potion.HollowWickerBasketEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.InsivibleTojiTickMobEffect;
import net.mcreator.infinityjujutsucraft.potion.InvincibleMobEffect;
import net.mcreator.infinityjujutsucraft.potion.InvisibleArmorMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ItadoriClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ItadoriMaximumBlackFlashMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ItadoriRampageMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ItadoriStartBlackFlashMobEffect;
import net.mcreator.infinityjujutsucraft.potion.JackpotMobEffect;
import net.mcreator.infinityjujutsucraft.potion.KenjakuCopyEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.KenjakuCopySkillMobEffect;
import net.mcreator.infinityjujutsucraft.potion.KenjakuDomainMobEffect;
import net.mcreator.infinityjujutsucraft.potion.KillMobEffect;
import net.mcreator.infinityjujutsucraft.potion.MahitoExtensionMobEffect;
import net.mcreator.infinityjujutsucraft.potion.MahitoKokusenMobEffect;
import net.mcreator.infinityjujutsucraft.potion.MahoragaEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.MakoraAnimationMobEffect;
import net.mcreator.infinityjujutsucraft.potion.MaximumTechniqueCDMobEffect;
import net.mcreator.infinityjujutsucraft.potion.MaximumTechniqueEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.MeditationMobEffect;
import net.mcreator.infinityjujutsucraft.potion.OrbTechniqueMobEffect;
import net.mcreator.infinityjujutsucraft.potion.OstMobEffect;
import net.mcreator.infinityjujutsucraft.potion.OutputMobEffect;
import net.mcreator.infinityjujutsucraft.potion.OvertimeDayMobEffect;
import net.mcreator.infinityjujutsucraft.potion.OvertimeNightMobEffect;
import net.mcreator.infinityjujutsucraft.potion.PhysicalGiftedIshiMobEffect;
import net.mcreator.infinityjujutsucraft.potion.RageModeMobEffect;
import net.mcreator.infinityjujutsucraft.potion.RejectClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.STOPMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SoloMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SparklesOfBlackMobEffect;
import net.mcreator.infinityjujutsucraft.potion.StartTechniqueMahitoExtensionMobEffect;
import net.mcreator.infinityjujutsucraft.potion.StartTechniqueMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SukunaAnimationAwakeMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SukunaBlackFlashMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SukunaClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SukunaMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SukunaModMobEffect;
import net.mcreator.infinityjujutsucraft.potion.SukunaSpiderWepMobEffect;
import net.mcreator.infinityjujutsucraft.potion.TeleportMobEffect;
import net.mcreator.infinityjujutsucraft.potion.TheFallenOneBuffMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ThunderGodEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.TimeManipulationMobEffect;
import net.mcreator.infinityjujutsucraft.potion.TraitMobEffect;
import net.mcreator.infinityjujutsucraft.potion.TraitSkillCooldownMobEffect;
import net.mcreator.infinityjujutsucraft.potion.UraumeClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.UraumeEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.UraumeExtensionAnimMobEffect;
import net.mcreator.infinityjujutsucraft.potion.UraumeExtensionMobEffect;
import net.mcreator.infinityjujutsucraft.potion.UroEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.VesselCooldownMobEffect;
import net.mcreator.infinityjujutsucraft.potion.WaterRunMobEffect;
import net.mcreator.infinityjujutsucraft.potion.WhyYouHaveeThisEffectMobEffect;
import net.mcreator.infinityjujutsucraft.potion.WorldSlashMobEffect;
import net.mcreator.infinityjujutsucraft.potion.WorldSlashMobMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ZeninClanMobEffect;
import net.mcreator.infinityjujutsucraft.potion.ZoneMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so its initializer runs on the first access to any of them. That first
 * access must come before the effect registration event, because a DeferredRegister rejects new
 * entries once that event has fired, and loading this class late would fail at the first register
 * call below.
 */
public class InfinityjujutsucraftModMobEffects {
	/**
	 * Declared first on purpose. Static fields initialize top to bottom and every field below
	 * calls REGISTRY.register, so moving this line lower would leave REGISTRY null during class
	 * initialization and the class would fail to load. The namespace string becomes the part
	 * before the colon of every id here, so changing it renames all hundred effects at once.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"infinityjujutsucraft");
	/**
	 * Worked id: the path "overtime_day" joined with the namespace gives
	 * "infinityjujutsucraft:overtime_day", the key saved with active effects in entity data and
	 * typed in commands. Renaming the path leaves existing saves pointing at an id that no longer
	 * resolves. Each constant's name is its path in upper case, a pattern the fields below follow.
	 */
	public static final RegistryObject<MobEffect> OVERTIME_DAY = REGISTRY.register("overtime_day",
			() -> new OvertimeDayMobEffect());
	/**
	 * Each supplier builds a fresh object with new, and Forge calls it once at registration. One
	 * effect object cannot be registered under two ids, so two entries must never return a shared
	 * instance.
	 */
	public static final RegistryObject<MobEffect> OVERTIME_NIGHT = REGISTRY.register("overtime_night",
			() -> new OvertimeNightMobEffect());
	public static final RegistryObject<MobEffect> CURSE_WEAKNESS = REGISTRY.register("curse_weakness",
			() -> new CurseWeaknessMobEffect());
	/**
	 * The path is kept letter for letter as written because it is the persistent key. Only the
	 * Java constant can be renamed freely, and then only together with every reference to it.
	 */
	public static final RegistryObject<MobEffect> CURSE_STRENGHT = REGISTRY.register("curse_strenght",
			() -> new CurseStrenghtMobEffect());
	/**
	 * Paths may use only lowercase letters, digits, underscores, hyphens, dots and slashes. A path
	 * such as "fire_CE" would be rejected when its id is built during class initialization, so the
	 * whole class would fail to load. Class names like FireCEMobEffect may keep capitals because
	 * only the path string is checked.
	 */
	public static final RegistryObject<MobEffect> FIRE_CE = REGISTRY.register("fire_ce", () -> new FireCEMobEffect());
	public static final RegistryObject<MobEffect> BURNOUT_RCT = REGISTRY.register("burnout_rct",
			() -> new BurnoutRCTMobEffect());
	public static final RegistryObject<MobEffect> RAGE_MODE = REGISTRY.register("rage_mode",
			() -> new RageModeMobEffect());
	/**
	 * The field type is RegistryObject<MobEffect>, not the concrete class, so code that needs
	 * members declared only on SparklesOfBlackMobEffect must cast the result of get().
	 */
	public static final RegistryObject<MobEffect> SPARKLES_OF_BLACK = REGISTRY.register("sparkles_of_black",
			() -> new SparklesOfBlackMobEffect());
	public static final RegistryObject<MobEffect> CURSE_TECHNIQUE_START = REGISTRY.register("curse_technique_start",
			() -> new CurseTechniqueStartMobEffect());
	/**
	 * Duplicate paths are caught early: DeferredRegister.register throws IllegalArgumentException
	 * when the same path is queued twice. A second "sukuna" entry would therefore break class
	 * loading rather than quietly replace this one.
	 */
	public static final RegistryObject<MobEffect> SUKUNA = REGISTRY.register("sukuna", () -> new SukunaMobEffect());
	public static final RegistryObject<MobEffect> DOMAIN_EXPANSION_EFFECT = REGISTRY.register("domain_expansion_effect",
			() -> new DomainExpansionEffectMobEffect());
	/**
	 * Calling get() on this holder before the registration event has run fails rather than
	 * returning null. Lookups therefore belong in gameplay code that runs after mod loading, not
	 * in other static initializers.
	 */
	public static final RegistryObject<MobEffect> JACKPOT = REGISTRY.register("jackpot", () -> new JackpotMobEffect());
	public static final RegistryObject<MobEffect> OUTPUT = REGISTRY.register("output", () -> new OutputMobEffect());
	public static final RegistryObject<MobEffect> CURSE_TECHNIQUE = REGISTRY.register("curse_technique",
			() -> new CurseTechniqueMobEffect());
	/**
	 * After registration, get() hands back the same instance every time, so effect checks work by
	 * identity. Testing an entity for this effect means passing HOLLOW_WICKER_BASKET_EFFECT.get()
	 * to the entity's effect lookup; a newly constructed HollowWickerBasketEffectMobEffect would
	 * match nothing.
	 */
	public static final RegistryObject<MobEffect> HOLLOW_WICKER_BASKET_EFFECT = REGISTRY
			.register("hollow_wicker_basket_effect", () -> new HollowWickerBasketEffectMobEffect());
	/**
	 * Constant names and class names need not match. Here the constant is HWB_MOB and the class is
	 * HWBMobMobEffect, and the only link between them is the supplier on the next line.
	 */
	public static final RegistryObject<MobEffect> HWB_MOB = REGISTRY.register("hwb_mob",
			() -> new HWBMobMobEffect());
	public static final RegistryObject<MobEffect> AMPLIFICATION = REGISTRY.register("amplification",
			() -> new AmplificationMobEffect());
	/**
	 * A short path such as "fbe" is as valid as a long one. The id is an opaque key, and its
	 * length makes no difference to lookup.
	 */
	public static final RegistryObject<MobEffect> FBE = REGISTRY.register("fbe", () -> new FBEMobEffect());
	public static final RegistryObject<MobEffect> MAXIMUM_TECHNIQUE_EFFECT = REGISTRY
			.register("maximum_technique_effect", () -> new MaximumTechniqueEffectMobEffect());
	public static final RegistryObject<MobEffect> MAXIMUM_TECHNIQUE_CD = REGISTRY.register("maximum_technique_cd",
			() -> new MaximumTechniqueCDMobEffect());
	public static final RegistryObject<MobEffect> EXTENSION_TECHNIQUE_COOLDOWN = REGISTRY
			.register("extension_technique_cooldown", () -> new ExtensionTechniqueCooldownMobEffect());
	public static final RegistryObject<MobEffect> SUKUNA_SPIDER_WEP = REGISTRY.register("sukuna_spider_wep",
			() -> new SukunaSpiderWepMobEffect());
	/**
	 * The chained form, with .register on the next line, behaves exactly like the one-line calls;
	 * the split is formatting only. The path string is kept as written for the same persistence
	 * reason as the other paths.
	 */
	public static final RegistryObject<MobEffect> WHY_YOU_HAVEE_THIS_EFFECT = REGISTRY
			.register("why_you_havee_this_effect", () -> new WhyYouHaveeThisEffectMobEffect());
	public static final RegistryObject<MobEffect> CURSE_ENERGY_REGEN = REGISTRY.register("curse_energy_regen",
			() -> new CurseEnergyRegenMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_GOD_EFFECT = REGISTRY.register("thunder_god_effect",
			() -> new ThunderGodEffectMobEffect());
	/**
	 * Ids are compared as whole strings, so "kill" has no relation to any other path that happens
	 * to contain those letters.
	 */
	public static final RegistryObject<MobEffect> KILL = REGISTRY.register("kill", () -> new KillMobEffect());
	public static final RegistryObject<MobEffect> SUKUNA_BLACK_FLASH = REGISTRY.register("sukuna_black_flash",
			() -> new SukunaBlackFlashMobEffect());
	public static final RegistryObject<MobEffect> ITADORI_RAMPAGE = REGISTRY.register("itadori_rampage",
			() -> new ItadoriRampageMobEffect());
	/**
	 * Three letters, lowercase only, with no namespace of its own. The namespace comes from
	 * REGISTRY, so the full id is "infinityjujutsucraft:ost".
	 */
	public static final RegistryObject<MobEffect> OST = REGISTRY.register("ost", () -> new OstMobEffect());
	public static final RegistryObject<MobEffect> WORLD_SLASH = REGISTRY.register("world_slash",
			() -> new WorldSlashMobEffect());
	public static final RegistryObject<MobEffect> CURSE_ENERGY_OUTPUT = REGISTRY.register("curse_energy_output",
			() -> new CurseEnergyOutputMobEffect());
	public static final RegistryObject<MobEffect> SUKUNA_MOD = REGISTRY.register("sukuna_mod",
			() -> new SukunaModMobEffect());
	public static final RegistryObject<MobEffect> KENJAKU_COPY_EFFECT = REGISTRY.register("kenjaku_copy_effect",
			() -> new KenjakuCopyEffectMobEffect());
	public static final RegistryObject<MobEffect> KENJAKU_COPY_SKILL = REGISTRY.register("kenjaku_copy_skill",
			() -> new KenjakuCopySkillMobEffect());
	public static final RegistryObject<MobEffect> KENJAKU_DOMAIN = REGISTRY.register("kenjaku_domain",
			() -> new KenjakuDomainMobEffect());
	public static final RegistryObject<MobEffect> BERSERKER_MODE = REGISTRY.register("berserker_mode",
			() -> new BerserkerModeMobEffect());
	public static final RegistryObject<MobEffect> WORLD_SLASH_MOB = REGISTRY.register("world_slash_mob",
			() -> new WorldSlashMobMobEffect());
	/**
	 * Digits are allowed anywhere in a path, so "binding_vow_4" is a valid id, and the 4 is simply
	 * part of the key.
	 */
	public static final RegistryObject<MobEffect> BINDING_VOW_4 = REGISTRY.register("binding_vow_4",
			() -> new BindingVow4MobEffect());
	public static final RegistryObject<MobEffect> CDBV = REGISTRY.register("cdbv", () -> new CDBVMobEffect());
	public static final RegistryObject<MobEffect> ENTITY_ATTACK = REGISTRY.register("entity_attack",
			() -> new EntityAttackMobEffect());
	/**
	 * Like every other entry, this one is only queued at class load.
	 * BlackFlashThousandPrecentMobEffect is not constructed until the registration event calls the
	 * supplier.
	 */
	public static final RegistryObject<MobEffect> BLACK_FLASH_THOUSAND_PRECENT = REGISTRY
			.register("black_flash_thousand_precent", () -> new BlackFlashThousandPrecentMobEffect());
	public static final RegistryObject<MobEffect> THE_FALLEN_ONE_BUFF = REGISTRY.register("the_fallen_one_buff",
			() -> new TheFallenOneBuffMobEffect());
	/**
	 * Every supplier here is a no-argument constructor call. If one of these effect classes later
	 * needs arguments, they must be available when the registration event runs, because that is
	 * when the lambda executes.
	 */
	public static final RegistryObject<MobEffect> ZONE = REGISTRY.register("zone", () -> new ZoneMobEffect());
	public static final RegistryObject<MobEffect> EXTENSION_GOJO = REGISTRY.register("extension_gojo",
			() -> new ExtensionGojoMobEffect());
	public static final RegistryObject<MobEffect> AKA_ANIMATION = REGISTRY.register("aka_animation",
			() -> new AkaAnimationMobEffect());
	public static final RegistryObject<MobEffect> GOJO_AWAKENING = REGISTRY.register("gojo_awakening",
			() -> new GojoAwakeningMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBLE = REGISTRY.register("invincible",
			() -> new InvincibleMobEffect());
	public static final RegistryObject<MobEffect> DRAGON_BONE_SPECIAL = REGISTRY.register("dragon_bone_special",
			() -> new DragonBoneSpecialMobEffect());
	public static final RegistryObject<MobEffect> HITEN_SPECIAL = REGISTRY.register("hiten_special",
			() -> new HitenSpecialMobEffect());
	public static final RegistryObject<MobEffect> ORB_TECHNIQUE = REGISTRY.register("orb_technique",
			() -> new OrbTechniqueMobEffect());
	public static final RegistryObject<MobEffect> INVISIBLE_ARMOR = REGISTRY.register("invisible_armor",
			() -> new InvisibleArmorMobEffect());
	/**
	 * The constant name follows the path exactly, so INSIVIBLE_TOJI_TICK and "insivible_toji_tick"
	 * stay in step. Changing only one of them is harmless to the registry, but it would break the
	 * naming pattern the rest of the file keeps.
	 */
	public static final RegistryObject<MobEffect> INSIVIBLE_TOJI_TICK = REGISTRY.register("insivible_toji_tick",
			() -> new InsivibleTojiTickMobEffect());
	public static final RegistryObject<MobEffect> SUKUNA_ANIMATION_AWAKE = REGISTRY.register("sukuna_animation_awake",
			() -> new SukunaAnimationAwakeMobEffect());
	public static final RegistryObject<MobEffect> MAKORA_ANIMATION = REGISTRY.register("makora_animation",
			() -> new MakoraAnimationMobEffect());
	/**
	 * "curse" is a separate key from "curse_technique" and "curse_technique_start". A shared
	 * prefix creates no grouping or collision, since each id is matched in full.
	 */
	public static final RegistryObject<MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
	public static final RegistryObject<MobEffect> GLITCH = REGISTRY.register("glitch", () -> new GlitchMobEffect());
	public static final RegistryObject<MobEffect> TRAIT_SKILL_COOLDOWN = REGISTRY.register("trait_skill_cooldown",
			() -> new TraitSkillCooldownMobEffect());
	public static final RegistryObject<MobEffect> END_TECHNIQUE = REGISTRY.register("end_technique",
			() -> new EndTechniqueMobEffect());
	/**
	 * Likewise, "start_technique" and "start_technique_mahito_extension" further down are
	 * unrelated keys. Removing one leaves the other registered.
	 */
	public static final RegistryObject<MobEffect> START_TECHNIQUE = REGISTRY.register("start_technique",
			() -> new StartTechniqueMobEffect());
	public static final RegistryObject<MobEffect> TRAIT = REGISTRY.register("trait", () -> new TraitMobEffect());
	public static final RegistryObject<MobEffect> HAKARI_DANGER_ANIMATION = REGISTRY.register("hakari_danger_animation",
			() -> new HakariDangerAnimationMobEffect());
	public static final RegistryObject<MobEffect> CLAP_ANIM = REGISTRY.register("clap_anim",
			() -> new ClapAnimMobEffect());
	public static final RegistryObject<MobEffect> ANGEL_EXTENSION = REGISTRY.register("angel_extension",
			() -> new AngelExtensionMobEffect());
	public static final RegistryObject<MobEffect> MAHITO_EXTENSION = REGISTRY.register("mahito_extension",
			() -> new MahitoExtensionMobEffect());
	public static final RegistryObject<MobEffect> FEVER = REGISTRY.register("fever", () -> new FeverMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding",
			() -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> HIGURUMA_EXTENSION = REGISTRY.register("higuruma_extension",
			() -> new HigurumaExtensionMobEffect());
	public static final RegistryObject<MobEffect> URAUME_EXTENSION = REGISTRY.register("uraume_extension",
			() -> new UraumeExtensionMobEffect());
	public static final RegistryObject<MobEffect> URAUME_EXTENSION_ANIM = REGISTRY.register("uraume_extension_anim",
			() -> new UraumeExtensionAnimMobEffect());
	/**
	 * The constant STOP maps to the class STOPMobEffect and the path "stop". Of the three, only
	 * the path must be lowercase.
	 */
	public static final RegistryObject<MobEffect> STOP = REGISTRY.register("stop", () -> new STOPMobEffect());
	public static final RegistryObject<MobEffect> CUSTOM_CT = REGISTRY.register("custom_ct",
			() -> new CustomCTMobEffect());
	public static final RegistryObject<MobEffect> SOLO = REGISTRY.register("solo", () -> new SoloMobEffect());
	public static final RegistryObject<MobEffect> ARATA_NITTA_BUFF = REGISTRY.register("arata_nitta_buff",
			() -> new ArataNittaBuffMobEffect());
	public static final RegistryObject<MobEffect> CUT_DOMAIN_EXPANSION = REGISTRY.register("cut_domain_expansion",
			() -> new CutDomainExpansionMobEffect());
	/**
	 * Registering under a common word such as "create" does not clash with other mods, because the
	 * id is qualified by this register's namespace: "infinityjujutsucraft:create".
	 */
	public static final RegistryObject<MobEffect> CREATE = REGISTRY.register("create", () -> new CreateMobEffect());
	public static final RegistryObject<MobEffect> TELEPORT = REGISTRY.register("teleport",
			() -> new TeleportMobEffect());
	public static final RegistryObject<MobEffect> CUSTOM_SKILL_CT = REGISTRY.register("custom_skill_ct",
			() -> new CustomSkillCTMobEffect());
	/**
	 * The clan entries from here through reject_clan are ordinary registrations. Grouping them in
	 * the source means nothing to the registry, which knows only each id and its supplier.
	 */
	public static final RegistryObject<MobEffect> ITADORI_CLAN = REGISTRY.register("itadori_clan",
			() -> new ItadoriClanMobEffect());
	public static final RegistryObject<MobEffect> SUKUNA_CLAN = REGISTRY.register("sukuna_clan",
			() -> new SukunaClanMobEffect());
	public static final RegistryObject<MobEffect> ZENIN_CLAN = REGISTRY.register("zenin_clan",
			() -> new ZeninClanMobEffect());
	public static final RegistryObject<MobEffect> GOJO_CLAN = REGISTRY.register("gojo_clan",
			() -> new GojoClanMobEffect());
	public static final RegistryObject<MobEffect> URAUME_CLAN = REGISTRY.register("uraume_clan",
			() -> new UraumeClanMobEffect());
	public static final RegistryObject<MobEffect> HAKARI_CLAN = REGISTRY.register("hakari_clan",
			() -> new HakariClanMobEffect());
	public static final RegistryObject<MobEffect> GETO_CLAN = REGISTRY.register("geto_clan",
			() -> new GetoClanMobEffect());
	public static final RegistryObject<MobEffect> FUSHIGURO_CLAN = REGISTRY.register("fushiguro_clan",
			() -> new FushiguroClanMobEffect());
	public static final RegistryObject<MobEffect> REJECT_CLAN = REGISTRY.register("reject_clan",
			() -> new RejectClanMobEffect());
	/**
	 * Removing an entry such as this one drops its id from the registry, so any saved entity still
	 * carrying the effect refers to an unknown id, and every Java reference to the constant stops
	 * compiling.
	 */
	public static final RegistryObject<MobEffect> TIME_MANIPULATION = REGISTRY.register("time_manipulation",
			() -> new TimeManipulationMobEffect());
	public static final RegistryObject<MobEffect> CURSED_REINFORCE = REGISTRY.register("cursed_reinforce",
			() -> new CursedReinforceMobEffect());
	/**
	 * Multi-word paths join their words with underscores, matching the constant's words.
	 */
	public static final RegistryObject<MobEffect> ITADORI_START_BLACK_FLASH = REGISTRY
			.register("itadori_start_black_flash", () -> new ItadoriStartBlackFlashMobEffect());
	public static final RegistryObject<MobEffect> START_TECHNIQUE_MAHITO_EXTENSION = REGISTRY
			.register("start_technique_mahito_extension", () -> new StartTechniqueMahitoExtensionMobEffect());
	public static final RegistryObject<MobEffect> MAHORAGA_EFFECT = REGISTRY.register("mahoraga_effect",
			() -> new MahoragaEffectMobEffect());
	public static final RegistryObject<MobEffect> MEDITATION = REGISTRY.register("meditation",
			() -> new MeditationMobEffect());
	public static final RegistryObject<MobEffect> WATER_RUN = REGISTRY.register("water_run",
			() -> new WaterRunMobEffect());
	/**
	 * The supplier is a lambda, not a method reference, but either form yields a Supplier that
	 * Forge invokes once. Switching to ItadoriMaximumBlackFlashMobEffect::new would not change
	 * behaviour.
	 */
	public static final RegistryObject<MobEffect> ITADORI_MAXIMUM_BLACK_FLASH = REGISTRY
			.register("itadori_maximum_black_flash", () -> new ItadoriMaximumBlackFlashMobEffect());
	public static final RegistryObject<MobEffect> MAHITO_KOKUSEN = REGISTRY.register("mahito_kokusen",
			() -> new MahitoKokusenMobEffect());
	public static final RegistryObject<MobEffect> VESSEL_COOLDOWN = REGISTRY.register("vessel_cooldown",
			() -> new VesselCooldownMobEffect());
	public static final RegistryObject<MobEffect> PHYSICAL_GIFTED_ISHI = REGISTRY.register("physical_gifted_ishi",
			() -> new PhysicalGiftedIshiMobEffect());
	/**
	 * Each id must be unique in this namespace, but ids that differ only in the word before
	 * "_effect", such as this one, "uro_effect" and "uraume_effect", are distinct.
	 */
	public static final RegistryObject<MobEffect> ANGEL_EFFECT = REGISTRY.register("angel_effect",
			() -> new AngelEffectMobEffect());
	public static final RegistryObject<MobEffect> URO_EFFECT = REGISTRY.register("uro_effect",
			() -> new UroEffectMobEffect());
	/**
	 * Entries are keyed by path, not by position, so moving a field up or down changes no id. A
	 * new effect is added by appending a field in this same form with an unused lowercase path.
	 */
	public static final RegistryObject<MobEffect> URAUME_EFFECT = REGISTRY.register("uraume_effect",
			() -> new UraumeEffectMobEffect());
}
