// Stand-in for the game's BlockTags, and which blocks each tag holds (data/<namespace>/tags/blocks/<path>.json on the class path).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"");
	private static final Map<TagKey<Block>, Set<Block>> MEMBERS = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return MEMBERS.computeIfAbsent(tag, BlockTags::load).contains(block);
	}

	/** The registered blocks that the tag's data lists; none when no data defines the tag. */
	private static Set<Block> load(TagKey<Block> tag) {
		Set<Block> blocks = new HashSet<>();
		String file = "data/" + tag.location().m_135827_() + "/tags/blocks/" + tag.location().m_135815_() + ".json";
		try (InputStream in = BlockTags.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return blocks;
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (values.find())
				for (Matcher id = ID.matcher(values.group(1)); id.find();) {
					// Only plain ids are read; the game also expands entries that name another tag
					// and fails a tag whose required ids are not registered, which are just
					// skipped here.
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id.group(1)));
					if (block != null)
						blocks.add(block);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return blocks;
	}
}
