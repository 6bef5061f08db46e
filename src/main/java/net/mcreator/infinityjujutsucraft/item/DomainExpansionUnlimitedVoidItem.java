/*
 * Defines a record item that plays the sound registered as infinityjujutsucraft:gojodomain, looked
 * up by id only when the supplier runs, with EPIC rarity.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DomainExpansionUnlimitedVoidItem extends RecordItem {
	public DomainExpansionUnlimitedVoidItem() {
		// 1280 is the record length in ticks, 64 seconds at 20 ticks per second; the leading 0 is
		// its comparator output.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:gojodomain")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 1280);
	}
}
