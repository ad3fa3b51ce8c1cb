// Stand-in for Forge 1.20.1's Capability: a named kind of access that a block entity may give.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
