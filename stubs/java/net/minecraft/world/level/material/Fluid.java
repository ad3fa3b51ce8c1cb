// Stand-in for Minecraft 1.20.1's Fluid: a fluid known by its id.
package net.minecraft.world.level.material;

public class Fluid {
	public final String id;

	Fluid(String id) {
		this.id = id;
	}
}
