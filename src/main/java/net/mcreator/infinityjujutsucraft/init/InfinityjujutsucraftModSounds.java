/*
 * Declares the mod's sound events through a Forge DeferredRegister bound to the sound-event
 * registry under the "infinityjujutsucraft" namespace. Each field registers a supplier that builds
 * a SoundEvent whose ResourceLocation path is the same string as its registry name. The register
 * only creates these entries once it is attached to a mod event bus and registration runs. Until
 * then, calling get() on any of these RegistryObjects fails.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfinityjujutsucraftModSounds {
	/**
	 * The namespace given here must equal the one used in every ResourceLocation below. If they
	 * differ, the registry key and the sound id of an entry no longer name the same location.
	 * Registering two entries under one name in this register fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"infinityjujutsucraft");
	/**
	 * Each entry writes its name twice, once as the registry name and once as the location path.
	 * Editing only one of them leaves, for example, a key "sukunadomain" paired with a different
	 * sound id.
	 */
	public static final RegistryObject<SoundEvent> SUKUNADOMAIN = REGISTRY.register("sukunadomain",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "sukunadomain")));
	public static final RegistryObject<SoundEvent> GOJODOMAIN = REGISTRY.register("gojodomain",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "gojodomain")));
	public static final RegistryObject<SoundEvent> MAHITODOMAIN = REGISTRY.register("mahitodomain",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "mahitodomain")));
	public static final RegistryObject<SoundEvent> MEGUMIDOMAIN = REGISTRY.register("megumidomain",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "megumidomain")));
	public static final RegistryObject<SoundEvent> OTHERSDOMAINS = REGISTRY.register("othersdomains",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "othersdomains")));
	public static final RegistryObject<SoundEvent> JACKPOT = REGISTRY.register("jackpot",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "jackpot")));
	public static final RegistryObject<SoundEvent> SUKUNADISMANTLE = REGISTRY.register("sukunadismantle",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "sukunadismantle")));
	public static final RegistryObject<SoundEvent> FAKEGETO = REGISTRY.register("fakegeto",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "fakegeto")));
	public static final RegistryObject<SoundEvent> AWAKENING = REGISTRY.register("awakening",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "awakening")));
	public static final RegistryObject<SoundEvent> SOCCERERKILLER = REGISTRY.register("soccererkiller",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "soccererkiller")));
	public static final RegistryObject<SoundEvent> SREACHINGFORRIKO = REGISTRY.register("sreachingforriko",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "sreachingforriko")));
	public static final RegistryObject<SoundEvent> WITHRAGE = REGISTRY.register("withrage",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "withrage")));
	public static final RegistryObject<SoundEvent> TOJIBUG = REGISTRY.register("tojibug",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "tojibug")));
	public static final RegistryObject<SoundEvent> PRISONREALM = REGISTRY.register("prisonrealm",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "prisonrealm")));
	public static final RegistryObject<SoundEvent> THUNDERCLAP = REGISTRY.register("thunderclap",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "thunderclap")));
	public static final RegistryObject<SoundEvent> JUDAS9 = REGISTRY.register("judas9",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "judas9")));
	public static final RegistryObject<SoundEvent> KOKUSEN = REGISTRY.register("kokusen",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "kokusen")));
	public static final RegistryObject<SoundEvent> KOKUSENMAHITO = REGISTRY.register("kokusenmahito",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "kokusenmahito")));
	public static final RegistryObject<SoundEvent> IAMACURSE = REGISTRY.register("iamacurse",
			() -> SoundEvent.m_262824_(new ResourceLocation("infinityjujutsucraft", "iamacurse")));
	/**
	 * The name contains dots, which ResourceLocation accepts in a path. Java identifiers cannot
	 * hold dots, so the field name puts underscores in their place. Code that looks this sound up
	 * by id must use the dotted string as written, not the field name.
	 */
	public static final RegistryObject<SoundEvent> TODOAOI___YOU_ARE_SURE_AOITODOOOOO = REGISTRY
			.register("todoaoi...you.are.sure.aoitodooooo", () -> SoundEvent.m_262824_(
					new ResourceLocation("infinityjujutsucraft", "todoaoi...you.are.sure.aoitodooooo")));
}
