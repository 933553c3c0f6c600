/*
 * Closes the player's open screen only when it is a DietMenu, leaving any other container open;
 * null and non-player entities are ignored.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.world.inventory.DietMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KeyreleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof DietMenu) && entity instanceof Player _player)
			_player.closeContainer();
	}
}
