package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Record item with comparator output 0 and a length of 1280 ticks, which is 64 seconds at 20 ticks
 * a second.
 */
public class SukunaDomainExpansionItem extends RecordItem {
	public SukunaDomainExpansionItem() {
		// Plays the "sukunadomain" sound, looked up by id once sounds are registered.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:sukunadomain")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 1280);
	}
}
