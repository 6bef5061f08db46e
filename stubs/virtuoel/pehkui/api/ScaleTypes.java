// Stand-in for Pehkui's ScaleTypes: the scale types the project names.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType BASE = new ScaleType("pehkui:base");
}
