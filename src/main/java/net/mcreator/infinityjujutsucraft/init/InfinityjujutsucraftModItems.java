/*
 * Declares every item in the "infinityjujutsucraft" namespace as a lazy entry in one Forge
 * DeferredRegister. Each field passes a path and a supplier to REGISTRY.register. The supplier
 * does not run here; Forge runs it during item registration once REGISTRY has been attached to a
 * mod event bus. Entries come in three kinds: mod-specific Item subclasses, ForgeSpawnEggItem
 * instances tied to entity RegistryObjects with two colours, and one BlockItem built by the block
 * helper for BARRIER.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.item.BornChangerItem;
import net.mcreator.infinityjujutsucraft.item.ClanChangerItem;
import net.mcreator.infinityjujutsucraft.item.ClothesGetoDiedItem;
import net.mcreator.infinityjujutsucraft.item.CurseEnergyOrbItem;
import net.mcreator.infinityjujutsucraft.item.CurseTechniqueOrbItem;
import net.mcreator.infinityjujutsucraft.item.CursedWombItem;
import net.mcreator.infinityjujutsucraft.item.CustomCursedTechniqueChangerItem;
import net.mcreator.infinityjujutsucraft.item.DomainExpansionScrollItem;
import net.mcreator.infinityjujutsucraft.item.DomainExpansionUnlimitedVoidItem;
import net.mcreator.infinityjujutsucraft.item.FlySphereItem;
import net.mcreator.infinityjujutsucraft.item.GlitchSphereItem;
import net.mcreator.infinityjujutsucraft.item.HeavenSphereItem;
import net.mcreator.infinityjujutsucraft.item.HollowNailItem;
import net.mcreator.infinityjujutsucraft.item.IceSphereItem;
import net.mcreator.infinityjujutsucraft.item.ItadoriArmsItem;
import net.mcreator.infinityjujutsucraft.item.KenjakuBrainItem;
import net.mcreator.infinityjujutsucraft.item.KimonoRogItem;
import net.mcreator.infinityjujutsucraft.item.LightningSphereItem;
import net.mcreator.infinityjujutsucraft.item.MaximumScrollItem;
import net.mcreator.infinityjujutsucraft.item.MobTameItem;
import net.mcreator.infinityjujutsucraft.item.NightVisionOrbItem;
import net.mcreator.infinityjujutsucraft.item.PhysicalSphereItem;
import net.mcreator.infinityjujutsucraft.item.PrisonRealmItem;
import net.mcreator.infinityjujutsucraft.item.RaceChangerItem;
import net.mcreator.infinityjujutsucraft.item.ReverseCurseEnergyOrbItem;
import net.mcreator.infinityjujutsucraft.item.SukunaDomainExpansionItem;
import net.mcreator.infinityjujutsucraft.item.SupremeWorldKatanaItem;
import net.mcreator.infinityjujutsucraft.item.SwordOfDestructionItem;
import net.mcreator.infinityjujutsucraft.item.TechniqueChangerItem;
import net.mcreator.infinityjujutsucraft.item.TestItemItem;
import net.mcreator.infinityjujutsucraft.item.ThunderSphereItem;
import net.mcreator.infinityjujutsucraft.item.TimeClockItem;
import net.mcreator.infinityjujutsucraft.item.TraitChangerItem;
import net.mcreator.infinityjujutsucraft.item.VesselRemoveItem;
import net.mcreator.infinityjujutsucraft.item.VibraslapItem;
import net.mcreator.infinityjujutsucraft.item.YingYangItem;
import net.mcreator.infinityjujutsucraft.item.YutaRingItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Never instantiated for its state. All of its state is the static REGISTRY plus the
 * RegistryObject handles, created in declaration order when the class is first initialised.
 */
public class InfinityjujutsucraftModItems {
	/**
	 * This must stay the first static field. Java runs static initialisers in textual order, so a
	 * register call placed above it would see REGISTRY as null and class initialisation would
	 * fail. DeferredRegister also throws if a path is registered twice, which would break
	 * initialisation in the same way.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "infinityjujutsucraft");
	/**
	 * The supplier builds a new item instance when Forge asks for it. The field holds only a
	 * RegistryObject handle, and calling get() on it fails until registration has filled it.
	 */
	public static final RegistryObject<Item> MAXIMUM_SCROLL = REGISTRY.register("maximum_scroll", () -> new MaximumScrollItem());
	public static final RegistryObject<Item> DOMAIN_EXPANSION_SCROLL = REGISTRY.register("domain_expansion_scroll", () -> new DomainExpansionScrollItem());
	public static final RegistryObject<Item> CLAN_CHANGER = REGISTRY.register("clan_changer", () -> new ClanChangerItem());
	public static final RegistryObject<Item> CURSE_ENERGY_ORB = REGISTRY.register("curse_energy_orb", () -> new CurseEnergyOrbItem());
	public static final RegistryObject<Item> REVERSE_CURSE_ENERGY_ORB = REGISTRY.register("reverse_curse_energy_orb", () -> new ReverseCurseEnergyOrbItem());
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject rather than the resolved EntityType, so
	 * the entity can be registered in another register. The two ints are the background and
	 * highlight colours, read from their low 24 bits as RGB, so -1 gives white for both.
	 */
	public static final RegistryObject<Item> TSUKUMO_YUKI_CURSE_SPAWN_EGG = REGISTRY.register("tsukumo_yuki_curse_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.TSUKUMO_YUKI_CURSE, -1, -1, new Item.Properties()));
	/**
	 * Worked colour: -6750208 is 0xFF990000, so the background is red 0x99 with no green or blue.
	 * -10092544 is 0xFF660000, a darker red for the highlight.
	 */
	public static final RegistryObject<Item> SUKUNA_3_FINGERS_SPAWN_EGG = REGISTRY.register("sukuna_3_fingers_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.SUKUNA_3_FINGERS, -6750208, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> SUGURU_GETO_SPAWN_EGG = REGISTRY.register("suguru_geto_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.SUGURU_GETO, -16777012, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> MOB_TAME = REGISTRY.register("mob_tame", () -> new MobTameItem());
	public static final RegistryObject<Item> SWORD_OF_DESTRUCTION = REGISTRY.register("sword_of_destruction", () -> new SwordOfDestructionItem());
	public static final RegistryObject<Item> SUKUNA_DOMAIN_EXPANSION = REGISTRY.register("sukuna_domain_expansion", () -> new SukunaDomainExpansionItem());
	public static final RegistryObject<Item> HAKARI_SPAWN_EGG = REGISTRY.register("hakari_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.HAKARI, -13369600, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> ITADORI_ARMS = REGISTRY.register("itadori_arms", () -> new ItadoriArmsItem());
	public static final RegistryObject<Item> CURSED_WOMB = REGISTRY.register("cursed_womb", () -> new CursedWombItem());
	public static final RegistryObject<Item> THUNDER_SPHERE = REGISTRY.register("thunder_sphere", () -> new ThunderSphereItem());
	public static final RegistryObject<Item> PRISON_REALM = REGISTRY.register("prison_realm", () -> new PrisonRealmItem());
	public static final RegistryObject<Item> ZENIN_MAI_SPAWN_EGG = REGISTRY.register("zenin_mai_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.ZENIN_MAI, -16764160, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> NIGHT_VISION_ORB = REGISTRY.register("night_vision_orb", () -> new NightVisionOrbItem());
	public static final RegistryObject<Item> IVVI_ROG_SPAWN_EGG = REGISTRY.register("ivvi_rog_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.IVVI_ROG, -16777114, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TASUKE_SPAWN_EGG = REGISTRY.register("tasuke_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.TASUKE, -3381760, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> TRAIT_CHANGER = REGISTRY.register("trait_changer", () -> new TraitChangerItem());
	public static final RegistryObject<Item> BORN_CHANGER = REGISTRY.register("born_changer", () -> new BornChangerItem());
	public static final RegistryObject<Item> SUKUNA_FUSHIGURO_15_SPAWN_EGG = REGISTRY.register("sukuna_fushiguro_15_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.SUKUNA_FUSHIGURO_15, -16777216, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> ITADORI_YUJI_GAME_SPAWN_EGG = REGISTRY.register("itadori_yuji_game_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.ITADORI_YUJI_GAME, -10092544, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> KAMO_NORITOSHI_GAME_SPAWN_EGG = REGISTRY.register("kamo_noritoshi_game_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.KAMO_NORITOSHI_GAME, -16777216, -39322, new Item.Properties()));
	public static final RegistryObject<Item> KENJAKU_BRAIN = REGISTRY.register("kenjaku_brain", () -> new KenjakuBrainItem());
	/**
	 * UI_UI and UI_UI_SHOW pass the same colour pair, so the two eggs look identical in the
	 * inventory and differ only by entity and path.
	 */
	public static final RegistryObject<Item> UI_UI_SPAWN_EGG = REGISTRY.register("ui_ui_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.UI_UI, -16764109, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> UI_UI_SHOW_SPAWN_EGG = REGISTRY.register("ui_ui_show_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.UI_UI_SHOW, -16764109, -16751002, new Item.Properties()));
	/**
	 * Only the nested Chestplate class of ClothesGetoDiedItem is registered here, under a path
	 * ending in _chestplate. KIMONO_ROG_CHESTPLATE follows the same pattern.
	 */
	public static final RegistryObject<Item> CLOTHES_GETO_DIED_CHESTPLATE = REGISTRY.register("clothes_geto_died_chestplate", () -> new ClothesGetoDiedItem.Chestplate());
	public static final RegistryObject<Item> GOJO_SATORU_SCHOOL_SPAWN_EGG = REGISTRY.register("gojo_satoru_school_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.GOJO_SATORU_SCHOOL, -16751002, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> YUTA_RING = REGISTRY.register("yuta_ring", () -> new YutaRingItem());
	public static final RegistryObject<Item> RACE_CHANGER = REGISTRY.register("race_changer", () -> new RaceChangerItem());
	public static final RegistryObject<Item> CURSE_TECHNIQUE_ORB = REGISTRY.register("curse_technique_orb", () -> new CurseTechniqueOrbItem());
	public static final RegistryObject<Item> NOBUAKI_ZENIN_SPAWN_EGG = REGISTRY.register("nobuaki_zenin_spawn_egg", () -> new ForgeSpawnEggItem(InfinityjujutsucraftModEntities.NOBUAKI_ZENIN, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> DOMAIN_EXPANSION_UNLIMITED_VOID = REGISTRY.register("domain_expansion_unlimited_void", () -> new DomainExpansionUnlimitedVoidItem());
	public static final RegistryObject<Item> VIBRASLAP = REGISTRY.register("vibraslap", () -> new VibraslapItem());
	public static final RegistryObject<Item> TECHNIQUE_CHANGER = REGISTRY.register("technique_changer", () -> new TechniqueChangerItem());
	public static final RegistryObject<Item> HOLLOW_NAIL = REGISTRY.register("hollow_nail", () -> new HollowNailItem());
	public static final RegistryObject<Item> CUSTOM_CURSED_TECHNIQUE_CHANGER = REGISTRY.register("custom_cursed_technique_changer", () -> new CustomCursedTechniqueChangerItem());
	public static final RegistryObject<Item> TEST_ITEM = REGISTRY.register("test_item", () -> new TestItemItem());
	public static final RegistryObject<Item> TIME_CLOCK = REGISTRY.register("time_clock", () -> new TimeClockItem());
	/**
	 * Unlike the other entries, this path is not a literal but comes from the block's id through
	 * block(). The BlockItem supplier resolves the block, which works because Forge fills the
	 * block registry before the item registry.
	 */
	public static final RegistryObject<Item> BARRIER = block(InfinityjujutsucraftModBlocks.BARRIER);
	public static final RegistryObject<Item> KIMONO_ROG_CHESTPLATE = REGISTRY.register("kimono_rog_chestplate", () -> new KimonoRogItem.Chestplate());
	public static final RegistryObject<Item> YING_YANG = REGISTRY.register("ying_yang", () -> new YingYangItem());
	public static final RegistryObject<Item> PHYSICAL_SPHERE = REGISTRY.register("physical_sphere", () -> new PhysicalSphereItem());
	public static final RegistryObject<Item> HEAVEN_SPHERE = REGISTRY.register("heaven_sphere", () -> new HeavenSphereItem());
	public static final RegistryObject<Item> VESSEL_REMOVE = REGISTRY.register("vessel_remove", () -> new VesselRemoveItem());
	public static final RegistryObject<Item> FLY_SPHERE = REGISTRY.register("fly_sphere", () -> new FlySphereItem());
	public static final RegistryObject<Item> ICE_SPHERE = REGISTRY.register("ice_sphere", () -> new IceSphereItem());
	public static final RegistryObject<Item> GLITCH_SPHERE = REGISTRY.register("glitch_sphere", () -> new GlitchSphereItem());
	public static final RegistryObject<Item> LIGHTNING_SPHERE = REGISTRY.register("lightning_sphere", () -> new LightningSphereItem());
	/**
	 * The last item entry. New items go in as further fields below REGISTRY, each with a path not
	 * used elsewhere in this register.
	 */
	public static final RegistryObject<Item> SUPREME_WORLD_KATANA = REGISTRY.register("supreme_world_katana", () -> new SupremeWorldKatanaItem());

	// Registers a BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is available on the block's RegistryObject before the block exists. The String
		// returned by m_135815_ becomes this item's name. block.get() is called only inside the
		// supplier because the Block is not yet built at class initialisation. The item gets
		// default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
