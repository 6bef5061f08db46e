/*
 * Declares every entity type the mod adds through a Forge deferred register and wires each one
 * into the mod-bus setup events. Twenty-two types are built here: two MISC types that are not
 * given attributes, and twenty MONSTER types that share one set of builder settings. The static
 * fields hold RegistryObject handles whose values exist only once Forge fires entity-type
 * registration. After that, common setup runs each monster class's static init on the main thread,
 * and the attribute event pairs each monster type with the attributes from its createAttributes.
 * The renderer class looks up the same handles on the client.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.entity.BlackFlashProcEntity;
import net.mcreator.infinityjujutsucraft.entity.BulletEntity;
import net.mcreator.infinityjujutsucraft.entity.GoJoEntity;
import net.mcreator.infinityjujutsucraft.entity.GojoSatoruSchoolEntity;
import net.mcreator.infinityjujutsucraft.entity.HakariEntity;
import net.mcreator.infinityjujutsucraft.entity.ItadoriDeathEntity;
import net.mcreator.infinityjujutsucraft.entity.ItadoriYujiGameEntity;
import net.mcreator.infinityjujutsucraft.entity.IvviRogEntity;
import net.mcreator.infinityjujutsucraft.entity.KamoNoritoshiGameEntity;
import net.mcreator.infinityjujutsucraft.entity.KentoNanamiBurnEntity;
import net.mcreator.infinityjujutsucraft.entity.NobuakiZeninEntity;
import net.mcreator.infinityjujutsucraft.entity.OrcaEntity;
import net.mcreator.infinityjujutsucraft.entity.SuguruGetoCurseEntity;
import net.mcreator.infinityjujutsucraft.entity.SuguruGetoEntity;
import net.mcreator.infinityjujutsucraft.entity.Sukuna3FingersEntity;
import net.mcreator.infinityjujutsucraft.entity.SukunaFushiguro15Entity;
import net.mcreator.infinityjujutsucraft.entity.TasukeEntity;
import net.mcreator.infinityjujutsucraft.entity.TojiHollowEntity;
import net.mcreator.infinityjujutsucraft.entity.TsukumoYukiCurseEntity;
import net.mcreator.infinityjujutsucraft.entity.UiUiEntity;
import net.mcreator.infinityjujutsucraft.entity.UiUiShowEntity;
import net.mcreator.infinityjujutsucraft.entity.ZeninMaiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinityjujutsucraftModEntities {
    /**
     * Deferred register for entity types under the "infinityjujutsucraft" namespace; entries added
     * through it are created only when this register is attached to the mod event bus and Forge
     * fires the entity-type registry event, so the handles below must not be read before then.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "infinityjujutsucraft");

    /**
     * MISC-category type that, unlike the monster types, sends updates with interval 1 instead of
     * 3 and passes 0.5f, 0.5f to m_20699_ instead of 0.6f, 1.8f; it gets no init call and no
     * attribute entry further down.
     */
    public static final RegistryObject<EntityType<BlackFlashProcEntity>> BLACK_FLASH_PROC = register("black_flash_proc",
            EntityType.Builder.<BlackFlashProcEntity>m_20704_(BlackFlashProcEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(BlackFlashProcEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Template shared by all twenty MONSTER types: velocity updates on, tracking range 64, update
     * interval 3, a client factory built from the same constructor, and 0.6f, 1.8f passed to
     * m_20699_; a change to one monster's settings belongs only in its own chain.
     */
    public static final RegistryObject<EntityType<TsukumoYukiCurseEntity>> TSUKUMO_YUKI_CURSE = register(
            "tsukumo_yuki_curse", EntityType.Builder.<TsukumoYukiCurseEntity>m_20704_(TsukumoYukiCurseEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(TsukumoYukiCurseEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Sukuna3FingersEntity>> SUKUNA_3_FINGERS = register("sukuna_3_fingers",
            EntityType.Builder.<Sukuna3FingersEntity>m_20704_(Sukuna3FingersEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Sukuna3FingersEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SuguruGetoEntity>> SUGURU_GETO = register("suguru_geto",
            EntityType.Builder.<SuguruGetoEntity>m_20704_(SuguruGetoEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SuguruGetoEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<HakariEntity>> HAKARI = register("hakari",
            EntityType.Builder.<HakariEntity>m_20704_(HakariEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HakariEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ZeninMaiEntity>> ZENIN_MAI = register("zenin_mai",
            EntityType.Builder.<ZeninMaiEntity>m_20704_(ZeninMaiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZeninMaiEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Second MISC type, built with exactly the same settings as BLACK_FLASH_PROC; like it, it has
     * no entry in init or registerAttributes and is drawn with ThrownItemRenderer on the client.
     */
    public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
            EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<TojiHollowEntity>> TOJI_HOLLOW = register("toji_hollow",
            EntityType.Builder.<TojiHollowEntity>m_20704_(TojiHollowEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TojiHollowEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SuguruGetoCurseEntity>> SUGURU_GETO_CURSE = register(
            "suguru_geto_curse", EntityType.Builder.<SuguruGetoCurseEntity>m_20704_(SuguruGetoCurseEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(SuguruGetoCurseEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<KentoNanamiBurnEntity>> KENTO_NANAMI_BURN = register(
            "kento_nanami_burn", EntityType.Builder.<KentoNanamiBurnEntity>m_20704_(KentoNanamiBurnEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(KentoNanamiBurnEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ItadoriDeathEntity>> ITADORI_DEATH = register("itadori_death",
            EntityType.Builder.<ItadoriDeathEntity>m_20704_(ItadoriDeathEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ItadoriDeathEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<IvviRogEntity>> IVVI_ROG = register("ivvi_rog",
            EntityType.Builder.<IvviRogEntity>m_20704_(IvviRogEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(IvviRogEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<TasukeEntity>> TASUKE = register("tasuke",
            EntityType.Builder.<TasukeEntity>m_20704_(TasukeEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TasukeEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SukunaFushiguro15Entity>> SUKUNA_FUSHIGURO_15 = register(
            "sukuna_fushiguro_15", EntityType.Builder.<SukunaFushiguro15Entity>m_20704_(SukunaFushiguro15Entity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(SukunaFushiguro15Entity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ItadoriYujiGameEntity>> ITADORI_YUJI_GAME = register(
            "itadori_yuji_game", EntityType.Builder.<ItadoriYujiGameEntity>m_20704_(ItadoriYujiGameEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(ItadoriYujiGameEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<GoJoEntity>> GO_JO = register("go_jo",
            EntityType.Builder.<GoJoEntity>m_20704_(GoJoEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GoJoEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<OrcaEntity>> ORCA = register("orca",
            EntityType.Builder.<OrcaEntity>m_20704_(OrcaEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(OrcaEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<KamoNoritoshiGameEntity>> KAMO_NORITOSHI_GAME = register(
            "kamo_noritoshi_game", EntityType.Builder.<KamoNoritoshiGameEntity>m_20704_(KamoNoritoshiGameEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(KamoNoritoshiGameEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<UiUiEntity>> UI_UI = register("ui_ui",
            EntityType.Builder.<UiUiEntity>m_20704_(UiUiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(UiUiEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Same constructor shape and settings as UI_UI, but registered as a separate type under its
     * own name; registry names in one namespace must be unique, so a copied entry needs a new
     * string here as well as a new field.
     */
    public static final RegistryObject<EntityType<UiUiShowEntity>> UI_UI_SHOW = register("ui_ui_show",
            EntityType.Builder.<UiUiShowEntity>m_20704_(UiUiShowEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(UiUiShowEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<GojoSatoruSchoolEntity>> GOJO_SATORU_SCHOOL = register(
            "gojo_satoru_school", EntityType.Builder.<GojoSatoruSchoolEntity>m_20704_(GojoSatoruSchoolEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(GojoSatoruSchoolEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<NobuakiZeninEntity>> NOBUAKI_ZENIN = register("nobuaki_zenin",
            EntityType.Builder.<NobuakiZeninEntity>m_20704_(NobuakiZeninEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NobuakiZeninEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * Wraps DeferredRegister.register so that each field is declared with one call; the registry
     * name string is used twice, as the registry key and as the argument to m_20712_, which keeps
     * the two from drifting apart.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is captured but m_20712_ only runs inside the supplier, so no EntityType
        // object exists until Forge calls the supplier during registration; the returned
        // RegistryObject throws if get() is called earlier.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Mod-bus listener for common setup, which runs after all registries are populated, so the
     * entity types referenced by each init call already exist.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup listeners can run in parallel with other mods; enqueueWork defers the block
        // to the main thread, where the calls run one after another in the order written.
        event.enqueueWork(() -> {
            // Only the twenty MONSTER types have an init call; BLACK_FLASH_PROC and BULLET are
            // skipped, matching their absence from registerAttributes.
            TsukumoYukiCurseEntity.init();
            Sukuna3FingersEntity.init();
            SuguruGetoEntity.init();
            HakariEntity.init();
            ZeninMaiEntity.init();
            TojiHollowEntity.init();
            SuguruGetoCurseEntity.init();
            KentoNanamiBurnEntity.init();
            ItadoriDeathEntity.init();
            IvviRogEntity.init();
            TasukeEntity.init();
            SukunaFushiguro15Entity.init();
            ItadoriYujiGameEntity.init();
            GoJoEntity.init();
            OrcaEntity.init();
            KamoNoritoshiGameEntity.init();
            UiUiEntity.init();
            UiUiShowEntity.init();
            GojoSatoruSchoolEntity.init();
            NobuakiZeninEntity.init();
        });
    }

    /**
     * Forge fires this mod-bus event after entity types are registered, so every get() below
     * resolves; living entity types need an attribute entry here or they cannot be created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line passes the builder returned by that class's createAttributes through m_22265_
        // and maps the result to the type; the pairing is by hand, so a type must be matched with
        // its own class's attributes.
        event.put(TSUKUMO_YUKI_CURSE.get(), TsukumoYukiCurseEntity.createAttributes().m_22265_());
        event.put(SUKUNA_3_FINGERS.get(), Sukuna3FingersEntity.createAttributes().m_22265_());
        event.put(SUGURU_GETO.get(), SuguruGetoEntity.createAttributes().m_22265_());
        event.put(HAKARI.get(), HakariEntity.createAttributes().m_22265_());
        event.put(ZENIN_MAI.get(), ZeninMaiEntity.createAttributes().m_22265_());
        event.put(TOJI_HOLLOW.get(), TojiHollowEntity.createAttributes().m_22265_());
        event.put(SUGURU_GETO_CURSE.get(), SuguruGetoCurseEntity.createAttributes().m_22265_());
        event.put(KENTO_NANAMI_BURN.get(), KentoNanamiBurnEntity.createAttributes().m_22265_());
        event.put(ITADORI_DEATH.get(), ItadoriDeathEntity.createAttributes().m_22265_());
        event.put(IVVI_ROG.get(), IvviRogEntity.createAttributes().m_22265_());
        event.put(TASUKE.get(), TasukeEntity.createAttributes().m_22265_());
        event.put(SUKUNA_FUSHIGURO_15.get(), SukunaFushiguro15Entity.createAttributes().m_22265_());
        event.put(ITADORI_YUJI_GAME.get(), ItadoriYujiGameEntity.createAttributes().m_22265_());
        event.put(GO_JO.get(), GoJoEntity.createAttributes().m_22265_());
        event.put(ORCA.get(), OrcaEntity.createAttributes().m_22265_());
        event.put(KAMO_NORITOSHI_GAME.get(), KamoNoritoshiGameEntity.createAttributes().m_22265_());
        event.put(UI_UI.get(), UiUiEntity.createAttributes().m_22265_());
        event.put(UI_UI_SHOW.get(), UiUiShowEntity.createAttributes().m_22265_());
        event.put(GOJO_SATORU_SCHOOL.get(), GojoSatoruSchoolEntity.createAttributes().m_22265_());
        // The twenty put calls mirror the twenty init calls one for one; a new MONSTER type needs
        // a field, an init call and an entry here, plus a renderer on the client side.
        event.put(NOBUAKI_ZENIN.get(), NobuakiZeninEntity.createAttributes().m_22265_());
    }
}
