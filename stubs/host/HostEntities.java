// Host stand-in for the game's entity handling: spawning, attacks, kills and right clicks on entities, and drawing them.
package host;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HostEntities {
	/** Makes the entity, runs its first spawn and adds it to the level; null when the join event cancels it. */
	public static Entity spawn(ServerLevel level, String id, double x, double y, double z, MobSpawnType reason) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("no such entity: " + id);
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new IllegalArgumentException("entity " + id + " cannot be summoned");
		entity.m_7678_(x, y, z, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		return level.m_7967_(entity) ? entity : null;
	}

	public static List<Entity> list(ServerLevel level) {
		return level.entities();
	}

	public static Entity get(ServerLevel level, int index) {
		if (index < 0 || index >= level.entities().size())
			throw new IllegalArgumentException("no entity " + index + " (see: entities)");
		return level.entities().get(index);
	}

	/** The attacker (the player, or a mob) hits the entity with the held item: the attack, the damage and the item's hurt-enemy hook. */
	public static void hit(LivingEntity attacker, Entity target) {
		ItemStack stack = attacker.m_21205_();
		// Damage is only the attack-damage attribute here; the game's attack adds enchantment
		// damage and knockback, and for a player crits and cooldown scaling.
		if (target instanceof LivingEntity living && living.m_6469_(DamageSource.attack(attacker), (float) attacker.m_21133_(Attributes.f_22281_)) && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, attacker);
	}

	/** The player kills the entity: the attack and the death, with the player as the killer. */
	public static void kill(Player player, Entity target) {
		if (target instanceof LivingEntity living)
			living.m_6469_(DamageSource.attack(player), Float.MAX_VALUE);
		else
			target.m_146870_();
	}

	public static void interact(Player player, Entity target) {
		// Only the Forge event fires here; unless it is cancelled, the game goes on to the
		// entity's and item's own interaction.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
	}

	/** Draws the entity once with the renderer registered for its type: its texture, then what each layer draws with. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<String> render(Entity entity) {
		EntityRenderer renderer = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalArgumentException("no renderer is registered for " + entity);
		List<String> lines = new ArrayList<>();
		lines.add("texture " + renderer.m_5478_(entity));
		renderer.m_7392_(entity, 0, 1, new PoseStack(), type -> {
			lines.add("layer draws " + type);
			return new VertexConsumer() {
			};
		}, 0xF000F0);
		return lines;
	}
}
