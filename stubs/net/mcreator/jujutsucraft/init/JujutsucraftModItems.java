// Stand-in for the base mod's JujutsucraftModItems: the items the project names, each a plain item (the sukuna finger is food).
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucraft");
	public static final RegistryObject<Item> CLOTHES_FUSHIGURO_TOJI_CHESTPLATE = REGISTRY.register("clothes_fushiguro_toji_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CLOTHES_FUSHIGURO_TOJI_LEGGINGS = REGISTRY.register("clothes_fushiguro_toji_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CLOTHES_GETO_BOOTS = REGISTRY.register("clothes_geto_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CLOTHES_GETO_LEGGINGS = REGISTRY.register("clothes_geto_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HAIR_FUSHIGURO_MEGUMI_HELMET = REGISTRY.register("hair_fushiguro_megumi_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAHORAGA_BODY_CHESTPLATE = REGISTRY.register("mahoraga_body_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAHORAGA_BODY_HELMET = REGISTRY.register("mahoraga_body_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAHORAGA_BODY_LEGGINGS = REGISTRY.register("mahoraga_body_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SPLIT_SOUL_KATANA = REGISTRY.register("split_soul_katana", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SUKUNA_BODY_CHESTPLATE = REGISTRY.register("sukuna_body_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SUKUNA_FINGER = REGISTRY.register("sukuna_finger", () -> new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38765_().m_38767_())) {
		// Eaten, as the base mod's finger is; finishing it runs the base mod's finger procedure.
		@Override
		public net.minecraft.world.item.ItemStack m_5922_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, net.minecraft.world.entity.LivingEntity entity) {
			net.minecraft.world.item.ItemStack retval = super.m_5922_(itemstack, world, entity);
			net.mcreator.jujutsucraft.procedures.SukunaFingerFoodEatenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			return retval;
		}
	});
	public static final RegistryObject<Item> SUPREME_MARTIAL_SOLUTION = REGISTRY.register("supreme_martial_solution", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SWORD_OF_EXTERMINATION = REGISTRY.register("sword_of_extermination", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SWORD_OGI = REGISTRY.register("sword_ogi", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_GETO_LEGGINGS = REGISTRY.register("uniform_geto_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_GOJO_BOOTS = REGISTRY.register("uniform_gojo_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_ITADORI_CHESTPLATE = REGISTRY.register("uniform_itadori_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_ITADORI_LEGGINGS = REGISTRY.register("uniform_itadori_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_NORMAL_BOOTS = REGISTRY.register("uniform_normal_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_NORMAL_CHESTPLATE = REGISTRY.register("uniform_normal_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_NORMAL_LEGGINGS = REGISTRY.register("uniform_normal_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WEAPON_NANAMI = REGISTRY.register("weapon_nanami", () -> new Item(new Item.Properties()));
}
