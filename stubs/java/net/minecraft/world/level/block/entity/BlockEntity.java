// Stand-in for Minecraft 1.20.1's BlockEntity, with Forge's capabilities and persistent data
// (saved under "ForgeData").
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	public Level f_58857_;
	private final BlockPos worldPosition;
	private CompoundTag persistentData = new CompoundTag();

	/**
	 * Ignores type and state, which the game's BlockEntity keeps.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.worldPosition = pos;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public BlockPos m_58899_() {
		return worldPosition;
	}

	/**
	 * Empty here; the game's marks the chunk unsaved and updates nearby comparators.
	 */
	public void m_6596_() {
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		tag.m_128365_("ForgeData", persistentData);
		return tag;
	}
}
