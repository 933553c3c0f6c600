/*
 * Builds the display text "Sugar: " followed by the entity's sweet value, or returns an empty
 * string for a null entity.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class SweetamountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Sugar: " + entity.getData(DietModVariables.PLAYER_VARIABLES).sweet;
	}
}
