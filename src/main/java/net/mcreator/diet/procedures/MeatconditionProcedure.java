/*
 * Tests for a protein-heavy diet: protein above 19 while vegetable and sweet stay at or below 19
 * and the balanced flag is off; a null entity yields false.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class MeatconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(DietModVariables.PLAYER_VARIABLES).protein > 19
				&& !(entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable > 19) && !(entity.getData(DietModVariables.PLAYER_VARIABLES).sweet > 19)
				&& !entity.getData(DietModVariables.PLAYER_VARIABLES).balanced;
	}
}
