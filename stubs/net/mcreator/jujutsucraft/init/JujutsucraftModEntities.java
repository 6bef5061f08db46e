// Stand-in for the base mod's JujutsucraftModEntities: the base mod's entity types the project names, each a plain mob.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.entity.ChosoEntity;
import net.mcreator.jujutsucraft.entity.Dagon2Entity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiEntity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiShibuyaEntity;
import net.mcreator.jujutsucraft.entity.FushiguroTojiBugEntity;
import net.mcreator.jujutsucraft.entity.FushiguroTojiEntity;
import net.mcreator.jujutsucraft.entity.GetoSuguruCurseUserEntity;
import net.mcreator.jujutsucraft.entity.GetoSuguruEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruSchoolDaysEntity;
import net.mcreator.jujutsucraft.entity.HakariKinjiEntity;
import net.mcreator.jujutsucraft.entity.HanamiEntity;
import net.mcreator.jujutsucraft.entity.ItadoriYujiEntity;
import net.mcreator.jujutsucraft.entity.ItadoriYujiShibuyaEntity;
import net.mcreator.jujutsucraft.entity.ItadoriYujiShinjukuEntity;
import net.mcreator.jujutsucraft.entity.JogoEntity;
import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.KenjakuEntity;
import net.mcreator.jujutsucraft.entity.MahitoEntity;
import net.mcreator.jujutsucraft.entity.MeiMeiEntity;
import net.mcreator.jujutsucraft.entity.NanamiKentoEntity;
import net.mcreator.jujutsucraft.entity.OkkotsuYutaCullingGameEntity;
import net.mcreator.jujutsucraft.entity.OkkotsuYutaEntity;
import net.mcreator.jujutsucraft.entity.RikaEntity;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.mcreator.jujutsucraft.entity.SukunaPerfectEntity;
import net.mcreator.jujutsucraft.entity.TakabaFumihikoEntity;
import net.mcreator.jujutsucraft.entity.TodoAoiEntity;
import net.mcreator.jujutsucraft.entity.UraumeEntity;
import net.mcreator.jujutsucraft.entity.ZeninChojuroEntity;
import net.mcreator.jujutsucraft.entity.ZeninJinichiEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaobitoEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaCursedSpirit3Entity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.mcreator.jujutsucraft.entity.ZeninOgiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucraft");
	public static final RegistryObject<EntityType<ChosoEntity>> CHOSO = register("choso", EntityType.Builder.<ChosoEntity>m_20704_(ChosoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Dagon2Entity>> DAGON_2 = register("dagon_2", EntityType.Builder.<Dagon2Entity>m_20704_(Dagon2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FushiguroMegumiEntity>> FUSHIGURO_MEGUMI = register("fushiguro_megumi", EntityType.Builder.<FushiguroMegumiEntity>m_20704_(FushiguroMegumiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FushiguroMegumiShibuyaEntity>> FUSHIGURO_MEGUMI_SHIBUYA = register("fushiguro_megumi_shibuya", EntityType.Builder.<FushiguroMegumiShibuyaEntity>m_20704_(FushiguroMegumiShibuyaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FushiguroTojiBugEntity>> FUSHIGURO_TOJI_BUG = register("fushiguro_toji_bug", EntityType.Builder.<FushiguroTojiBugEntity>m_20704_(FushiguroTojiBugEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FushiguroTojiEntity>> FUSHIGURO_TOJI = register("fushiguro_toji", EntityType.Builder.<FushiguroTojiEntity>m_20704_(FushiguroTojiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GetoSuguruCurseUserEntity>> GETO_SUGURU_CURSE_USER = register("geto_suguru_curse_user", EntityType.Builder.<GetoSuguruCurseUserEntity>m_20704_(GetoSuguruCurseUserEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GetoSuguruEntity>> GETO_SUGURU = register("geto_suguru", EntityType.Builder.<GetoSuguruEntity>m_20704_(GetoSuguruEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GojoSatoruEntity>> GOJO_SATORU = register("gojo_satoru", EntityType.Builder.<GojoSatoruEntity>m_20704_(GojoSatoruEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GojoSatoruSchoolDaysEntity>> GOJO_SATORU_SCHOOL_DAYS = register("gojo_satoru_school_days", EntityType.Builder.<GojoSatoruSchoolDaysEntity>m_20704_(GojoSatoruSchoolDaysEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HakariKinjiEntity>> HAKARI_KINJI = register("hakari_kinji", EntityType.Builder.<HakariKinjiEntity>m_20704_(HakariKinjiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HanamiEntity>> HANAMI = register("hanami", EntityType.Builder.<HanamiEntity>m_20704_(HanamiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ItadoriYujiEntity>> ITADORI_YUJI = register("itadori_yuji", EntityType.Builder.<ItadoriYujiEntity>m_20704_(ItadoriYujiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ItadoriYujiShibuyaEntity>> ITADORI_YUJI_SHIBUYA = register("itadori_yuji_shibuya", EntityType.Builder.<ItadoriYujiShibuyaEntity>m_20704_(ItadoriYujiShibuyaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ItadoriYujiShinjukuEntity>> ITADORI_YUJI_SHINJUKU = register("itadori_yuji_shinjuku", EntityType.Builder.<ItadoriYujiShinjukuEntity>m_20704_(ItadoriYujiShinjukuEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JogoEntity>> JOGO = register("jogo", EntityType.Builder.<JogoEntity>m_20704_(JogoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KashimoHajimeEntity>> KASHIMO_HAJIME = register("kashimo_hajime", EntityType.Builder.<KashimoHajimeEntity>m_20704_(KashimoHajimeEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KenjakuEntity>> KENJAKU = register("kenjaku", EntityType.Builder.<KenjakuEntity>m_20704_(KenjakuEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MahitoEntity>> MAHITO = register("mahito", EntityType.Builder.<MahitoEntity>m_20704_(MahitoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeiMeiEntity>> MEI_MEI = register("mei_mei", EntityType.Builder.<MeiMeiEntity>m_20704_(MeiMeiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NanamiKentoEntity>> NANAMI_KENTO = register("nanami_kento", EntityType.Builder.<NanamiKentoEntity>m_20704_(NanamiKentoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OkkotsuYutaCullingGameEntity>> OKKOTSU_YUTA_CULLING_GAME = register("okkotsu_yuta_culling_game", EntityType.Builder.<OkkotsuYutaCullingGameEntity>m_20704_(OkkotsuYutaCullingGameEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OkkotsuYutaEntity>> OKKOTSU_YUTA = register("okkotsu_yuta", EntityType.Builder.<OkkotsuYutaEntity>m_20704_(OkkotsuYutaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RikaEntity>> RIKA = register("rika", EntityType.Builder.<RikaEntity>m_20704_(RikaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SukunaEntity>> SUKUNA = register("sukuna", EntityType.Builder.<SukunaEntity>m_20704_(SukunaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SukunaFushiguroEntity>> SUKUNA_FUSHIGURO = register("sukuna_fushiguro", EntityType.Builder.<SukunaFushiguroEntity>m_20704_(SukunaFushiguroEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SukunaPerfectEntity>> SUKUNA_PERFECT = register("sukuna_perfect", EntityType.Builder.<SukunaPerfectEntity>m_20704_(SukunaPerfectEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TakabaFumihikoEntity>> TAKABA_FUMIHIKO = register("takaba_fumihiko", EntityType.Builder.<TakabaFumihikoEntity>m_20704_(TakabaFumihikoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TodoAoiEntity>> TODO_AOI = register("todo_aoi", EntityType.Builder.<TodoAoiEntity>m_20704_(TodoAoiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UraumeEntity>> URAUME = register("uraume", EntityType.Builder.<UraumeEntity>m_20704_(UraumeEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeninChojuroEntity>> ZENIN_CHOJURO = register("zenin_chojuro", EntityType.Builder.<ZeninChojuroEntity>m_20704_(ZeninChojuroEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeninJinichiEntity>> ZENIN_JINICHI = register("zenin_jinichi", EntityType.Builder.<ZeninJinichiEntity>m_20704_(ZeninJinichiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeninNaobitoEntity>> ZENIN_NAOBITO = register("zenin_naobito", EntityType.Builder.<ZeninNaobitoEntity>m_20704_(ZeninNaobitoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeninNaoyaCursedSpirit3Entity>> ZENIN_NAOYA_CURSED_SPIRIT_3 = register("zenin_naoya_cursed_spirit_3", EntityType.Builder.<ZeninNaoyaCursedSpirit3Entity>m_20704_(ZeninNaoyaCursedSpirit3Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeninNaoyaEntity>> ZENIN_NAOYA = register("zenin_naoya", EntityType.Builder.<ZeninNaoyaEntity>m_20704_(ZeninNaoyaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeninOgiEntity>> ZENIN_OGI = register("zenin_ogi", EntityType.Builder.<ZeninOgiEntity>m_20704_(ZeninOgiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
