// Stand-in for Minecraft 1.20.1's Fluids.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("minecraft:empty");
	public static final Fluid f_76195_ = new Fluid("minecraft:lava");

	/**
	 * Non-lava ids give empty.
	 */
	public static Fluid byId(String id) {
		return id.equals(f_76195_.id) ? f_76195_ : f_76191_;
	}
}
