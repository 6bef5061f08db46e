// Stand-in for the game's BlockTags, and which blocks each tag holds.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final Map<TagKey<Block>, Set<Block>> MEMBERS = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static void add(TagKey<Block> tag, Block block) {
		MEMBERS.computeIfAbsent(tag, t -> new HashSet<>()).add(block);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return MEMBERS.getOrDefault(tag, Set.of()).contains(block);
	}
}
