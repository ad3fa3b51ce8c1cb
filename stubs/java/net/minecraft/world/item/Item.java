// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public String getDescriptionId() {
		// Recomputed each call from the registry; the game caches it.
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
