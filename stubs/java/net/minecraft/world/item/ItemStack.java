// Stand-in for Minecraft 1.20.1's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		// An empty stack gives null here; the game gives the air item.
		return m_41619_() ? null : item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.getMaxStackSize();
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(item);
	}

	public Component m_41786_() {
		return Component.m_237115_(m_41619_() ? "block.minecraft.air" : item.getDescriptionId());
	}

	public Component m_41611_() {
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public CompoundTag save(CompoundTag tag) {
		if (!m_41619_())
			tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Stored as an int; the game stores Count as a byte and always writes id.
		tag.m_128405_("Count", m_41613_());
		return tag;
	}

	public static ItemStack of(CompoundTag tag) {
		return tag.contains("id") ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count")) : f_41583_;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : m_41613_() + " " + m_41786_().getString();
	}
}
