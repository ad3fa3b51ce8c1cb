// Stand-in for Minecraft 1.20.1's BlockHitResult: the stand-in does not aim, so it carries nothing.
package net.minecraft.world.phys;

public class BlockHitResult {
}
