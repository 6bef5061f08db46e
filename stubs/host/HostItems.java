// Host stand-in for the game's item handling: putting items in the hand, right clicks, eating, held-item ticks, and the creative tabs.
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HostItems {
	public static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no such item: " + id);
		return item;
	}

	/** Puts n of the item in the player's hand. */
	public static ItemStack give(Player player, String id, int n) {
		ItemStack stack = new ItemStack(item(id), n);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** A right click with the item (put in the hand unless it is there): food and drink are eaten to the end. */
	public static ItemStack use(Player player, String id) {
		Item item = item(id);
		if (player.m_21205_().m_41720_() != item)
			give(player, id, 1);
		ItemStack stack = player.m_21205_();
		InteractionResultHolder<ItemStack> result = item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		// Eating ends at once here; the game holds the use for the item's use duration, firing
		// start and tick events first.
		if (result.m_19089_() == InteractionResult.CONSUME && item.m_8105_(stack) > 0) {
			ItemStack used = stack.m_41777_();
			ItemStack left = item.m_5922_(stack, player.m_9236_(), player);
			LivingEntityUseItemEvent.Finish finish = new LivingEntityUseItemEvent.Finish(player, used, left);
			MinecraftForge.EVENT_BUS.post(finish);
			player.m_21008_(InteractionHand.MAIN_HAND, finish.getResultStack());
		}
		return player.m_21205_();
	}

	/** A right click on the block with what is in the hand. */
	public static void useOn(Player player, BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)))
			return;
		ItemStack stack = player.m_21205_();
		// The block's own use is skipped here; the game tries it before the item's useOn unless
		// the player sneaks holding items.
		if (!stack.m_41619_())
			stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
	}

	/** A creative tab's items as the tab is built: its own (a mod's tab lists them), then what the mods add on its build event. */
	public static List<ItemStack> tab(String id) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
		CreativeModeTab tab = ForgeRegistries.<CreativeModeTab>byKey(Registries.f_279569_).getValue(key.m_135782_());
		if (tab == null)
			throw new IllegalArgumentException("no such tab: " + key.m_135782_());
		List<ItemStack> items = new ArrayList<>();
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, items);
		tab.list(new CreativeModeTab.ItemDisplayParameters(true), event);
		ModLoader.postModBus(event);
		return items;
	}

	/** The game ticks every stack in the inventory; the selected one knows it is held. */
	public static void tickHeld(Player player) {
		for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
			ItemStack stack = player.m_150109_().f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, player.m_9236_(), player, i, i == player.m_150109_().f_35977_);
		}
	}
}
