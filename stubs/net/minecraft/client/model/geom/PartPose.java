// Stand-in for the game's PartPose: where a model part sits in its parent (nothing is drawn, so nothing reads it).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
