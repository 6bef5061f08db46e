// Stand-in for Mojang's VertexConsumer: where a model writes its vertices (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
