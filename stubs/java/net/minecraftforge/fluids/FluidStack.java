// Stand-in for Forge 1.20.1's FluidStack: a fluid and an amount in mb.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/**
 * Has no NBT tag, unlike Forge's, so none is compared, saved or loaded.
 */
public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.f_76191_ || amount <= 0;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		tag.m_128359_("FluidName", fluid.id);
		tag.m_128405_("Amount", amount);
		return tag;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		return new FluidStack(Fluids.byId(tag.m_128461_("FluidName")), tag.m_128451_("Amount"));
	}
}
