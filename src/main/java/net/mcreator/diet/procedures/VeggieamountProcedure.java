/*
 * Builds the label text "Vegetable: " followed by the entity's vegetable value, or returns an
 * empty string when there is no entity.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class VeggieamountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Vegetable: " + (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable);
	}
}
