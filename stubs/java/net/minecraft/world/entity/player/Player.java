// Stand-in for Minecraft 1.20.1's Player: its inventory, the menu it has open, and (the stand-in
// being client and server in one) closing a menu closes the screen too.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getItem(inventory.selected) : ItemStack.f_41583_;
	}

	public void m_6915_() {
		containerMenu = null;
		Minecraft.m_91087_().screen = null;
	}
}
