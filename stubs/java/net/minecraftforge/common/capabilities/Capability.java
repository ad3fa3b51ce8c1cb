// Stand-in for Forge 1.20.1's Capability: a kind of access that a block entity may give.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
