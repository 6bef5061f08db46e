// Stand-in for the game's LivingEntityRenderer: a model and a list of layers drawn over it (nothing is drawn).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	/** Draws the entity once: each of its layers is drawn over the model. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Only the layers run, with zero limb and head angles; the game also poses and draws the
		// model.
		for (RenderLayer<T, M> layer : this.f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0, 0, partialTicks, 0, 0, 0);
	}

	/** The packed overlay coordinates: no white flash, and the red hurt tint while the entity is dead. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		int u = (int) (whiteOverlayProgress * 15.0F);
		int v = entity.m_21224_() ? 3 : 10;
		return u | v << 16;
	}
}
