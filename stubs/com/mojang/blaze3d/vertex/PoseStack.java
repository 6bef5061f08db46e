// Stand-in for Mojang's PoseStack: the transform stack handed to renderers (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
