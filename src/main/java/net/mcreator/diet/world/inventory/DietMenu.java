package net.mcreator.diet.world.inventory;

import net.mcreator.diet.init.DietModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The diet menu has no slots: it only shows the player's diet values.
 */
public class DietMenu extends AbstractContainerMenu {
	public DietMenu(int id, Inventory inv) {
		super(DietModMenus.DIET.get(), id);
	}

	/**
	 * Stays open until the diet key is released: it is tied to no block.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Without slots there is nothing to move.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
