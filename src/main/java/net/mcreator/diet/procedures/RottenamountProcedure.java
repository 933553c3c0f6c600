/*
 * Builds the display text for the rotten counter, e.g. 5.0 gives "Bacteria: 5.0", or an empty
 * string for a null entity.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class RottenamountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Bacteria: " + entity.getData(DietModVariables.PLAYER_VARIABLES).rotten;
	}
}
