/*
 * Returns true when protein, sweet, vegetable and rotten are each below 20 and the player is not
 * marked balanced; a null entity, or any value at 20, gives false.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class ConditionemptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(DietModVariables.PLAYER_VARIABLES).protein) < 20 && (entity.getData(DietModVariables.PLAYER_VARIABLES).sweet) < 20
				&& (entity.getData(DietModVariables.PLAYER_VARIABLES).vegetable) < 20 && (entity.getData(DietModVariables.PLAYER_VARIABLES).rotten) < 20
				&& !(entity.getData(DietModVariables.PLAYER_VARIABLES).balanced);
	}
}
