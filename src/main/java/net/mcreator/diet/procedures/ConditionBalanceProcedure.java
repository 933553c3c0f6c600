/*
 * Returns true only when vegetable, protein and sweet are all above 19, rotten is below 1 and the
 * balanced flag is false, for example 20, 20 and 20 with rotten 0; a null entity gives false.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class ConditionBalanceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) > 19 && (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) < 1
				&& (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) > 19 && (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) > 19
				&& !(entity.getData(DietModVariables.PLAYER_VARIABLES).balanced);
	}
}
