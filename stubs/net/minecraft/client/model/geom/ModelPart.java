// Stand-in for the game's ModelPart: a named tree of parts; a child asked for is made when missing, since no layer geometry is loaded.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final Map<String, ModelPart> children = new LinkedHashMap<>();

	public ModelPart m_171324_(String name) {
		return children.computeIfAbsent(name, n -> new ModelPart());
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
