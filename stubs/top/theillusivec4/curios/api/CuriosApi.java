// Stand-in for the Curios API: the curios each entity wears, kept per entity id, with the equip, unequip and tick hooks.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	private static final Map<UUID, List<ItemStack>> EQUIPPED = new HashMap<>();

	/** Takes every curio off everyone, as a new game starts with none worn. */
	public static void reset() {
		EQUIPPED.clear();
	}

	private static List<ItemStack> slots(LivingEntity entity) {
		return EQUIPPED.computeIfAbsent(entity.m_20148_(), k -> new ArrayList<>());
	}

	/** The curios the entity wears, in the order they were put on. */
	public static List<ItemStack> getEquipped(LivingEntity entity) {
		return Collections.unmodifiableList(slots(entity));
	}

	public static boolean isEquipped(LivingEntity entity, Item item) {
		return slots(entity).stream().anyMatch(s -> s.m_41720_() == item);
	}

	/** Puts one of the stack's item on; refuses items that are no curio and a second one of an item already worn. */
	public static boolean equip(LivingEntity entity, ItemStack stack) {
		if (stack.m_41619_() || !(stack.m_41720_() instanceof ICurioItem curio) || isEquipped(entity, stack.m_41720_()))
			return false;
		ItemStack worn = stack.m_41777_();
		worn.m_41764_(1);
		List<ItemStack> slots = slots(entity);
		slots.add(worn);
		// Every slot is named "curio" here and numbered by the order put on; Curios names the slot
		// type, such as "ring".
		curio.onEquip(new SlotContext("curio", entity, slots.size() - 1), ItemStack.f_41583_, worn);
		return true;
	}

	/** Takes the worn curio of this item off; answers it, or the empty stack when none was worn. */
	public static ItemStack unequip(LivingEntity entity, Item item) {
		List<ItemStack> slots = slots(entity);
		for (int i = 0; i < slots.size(); i++) {
			ItemStack worn = slots.get(i);
			if (worn.m_41720_() == item) {
				slots.remove(i);
				((ICurioItem) item).onUnequip(new SlotContext("curio", entity, i), ItemStack.f_41583_, worn);
				return worn;
			}
		}
		return ItemStack.f_41583_;
	}

	/** One game tick of every curio the entity wears. */
	public static void tick(LivingEntity entity) {
		List<ItemStack> slots = new ArrayList<>(slots(entity));
		for (int i = 0; i < slots.size(); i++) {
			ItemStack worn = slots.get(i);
			if (worn.m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext("curio", entity, i), worn);
		}
	}
}
