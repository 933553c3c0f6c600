/*
 * Returns true only when sweet is above 19 while protein and vegetable are not above 19 and
 * balanced is false; a null entity gives false.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class SweetconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet > 19) && !(entity.getData(DietModVariables.PLAYER_VARIABLES).protein > 19)
				&& !(entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable > 19) && !(entity.getData(DietModVariables.PLAYER_VARIABLES).balanced);
	}
}
