/*
 * True only when rotten exceeds 19 and balanced is unset; false for a null entity.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class RottonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) > 19) && !(entity.getData(DietModVariables.PLAYER_VARIABLES).balanced);
	}
}
