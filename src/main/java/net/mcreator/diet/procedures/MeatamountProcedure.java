/*
 * Builds the protein label text for an entity, or returns an empty string when no entity is given.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class MeatamountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Protein: ") + entity.getData(DietModVariables.PLAYER_VARIABLES).protein;
	}
}
