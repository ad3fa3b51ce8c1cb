// Stand-in for Minecraft 1.20.1's Entity: a place in a world, sneaking or not.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	public BlockPos position = new BlockPos(0, 64, 0);
	public boolean shiftKeyDown;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return position;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}
}
