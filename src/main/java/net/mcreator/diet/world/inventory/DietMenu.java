package net.mcreator.diet.world.inventory;

import net.mcreator.diet.init.DietModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The diet menu has no slots: it only shows the player's diet values.
 */
public class DietMenu extends AbstractContainerMenu {
	public DietMenu(int id, Inventory inv) {
		super(DietModMenus.DIET.get(), id);
	}
}
