// Stand-in for Minecraft 1.20.1's BlockPos: a block's place in the world.
package net.minecraft.core;

import java.util.List;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7495_() {
		return offset(0, -1, 0);
	}

	/** The six blocks that share a face with this one. */
	public List<BlockPos> neighbours() {
		return List.of(m_7495_(), offset(0, 1, 0), offset(0, 0, -1), offset(0, 0, 1), offset(-1, 0, 0), offset(1, 0, 0));
	}
}
