// Stand-in for Minecraft 1.20.1's RandomSource: only passed to a block's tick.
package net.minecraft.util;

public interface RandomSource {
}
