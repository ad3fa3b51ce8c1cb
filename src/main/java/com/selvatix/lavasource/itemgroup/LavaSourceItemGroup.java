/*
 * Builds a creative-inventory item tab named "tablava_source" when the mod element framework calls
 * initElements, and publishes it through the static field tab.
 */
package com.selvatix.lavasource.itemgroup;

import com.selvatix.lavasource.LavaSourceModElements;
import com.selvatix.lavasource.block.StoneLavaSourceFurnaceBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LavaSourceModElements.ModElement.Tag
public class LavaSourceItemGroup extends LavaSourceModElements.ModElement {
	public LavaSourceItemGroup(LavaSourceModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablava_source") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read each time the icon is asked for, not when the tab is
				// built.
				return new ItemStack(StoneLavaSourceFurnaceBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
