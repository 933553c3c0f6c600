/*
 * Does nothing: it takes no arguments and changes no state.
 */
package net.mcreator.diet.procedures;

public class MealPlayerFinishesUsingItemProcedure {
	public static void execute() {
	}
}
