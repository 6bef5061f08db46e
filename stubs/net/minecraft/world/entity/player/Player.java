// Stand-in for the game's Player: inventory, abilities, cooldowns, messages and menus.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	static {
		// The game's player attributes also set movement speed to 0.1; this registration does not.
		DefaultAttributes.put(EntityType.PLAYER, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22265_());
	}

	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu(this);
	public final InventoryMenu inventoryMenu = f_36095_;
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final String name;

	@SuppressWarnings("unchecked")
	public Player(Level level, String name) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.PLAYER, level);
		this.name = name;
		this.uuid = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/** Shows a message in the chat, or above the hot bar when actionBar is true. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void closeContainer() {
		m_6915_();
	}

	@Override
	public void m_8119_() {
		cooldowns.m_41518_();
		super.m_8119_();
	}
}
