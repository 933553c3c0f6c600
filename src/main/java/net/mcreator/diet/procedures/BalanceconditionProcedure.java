/*
 * Reads the stored balanced flag for an entity, returning false when the entity is null.
 */
package net.mcreator.diet.procedures;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.world.entity.Entity;

public class BalanceconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(DietModVariables.PLAYER_VARIABLES).balanced);
	}
}
