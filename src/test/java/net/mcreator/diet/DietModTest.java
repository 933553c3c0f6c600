/*
 * Checks the diet rules by driving the mod through Main. JUnit builds a fresh instance, and so a
 * fresh game, for each test. Each test sets the server player's values directly, eats listed items
 * or finishes using a plain item, then compares the values, the balanced flag, or the attributes
 * printed by player(). The rules shown: a food kind adds 2 to its value and takes 1 from each of
 * the others, except cheese, which adds only 1 bacteria. The meal adds 1 to all but bacteria,
 * which it lowers by 1. Every finished use clamps values into 0 to 20. Full sugar, full bacteria
 * or balance changes attributes after a tick.
 */
package net.mcreator.diet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Eating and the buffs, through the mod as the stand-in game loads it.
 */
class DietModTest {
	private final Main game = new Main();
	/**
	 * The server player's live attachment object, so writes through set take effect at once, and
	 * reads see each change that eating makes.
	 */
	private final DietModVariables.PlayerVariables vars = game.level.serverPlayer.getData(DietModVariables.PLAYER_VARIABLES);

	/**
	 * Writes skip markSyncDirty and leave bread, balanced and the reset flags as they were.
	 */
	private void set(double protein, double vegetable, double rotten, double sweet) {
		vars.protein = protein;
		vars.vegetable = vegetable;
		vars.rotten = rotten;
		vars.sweet = sweet;
	}

	private void assertValues(double protein, double vegetable, double rotten, double sweet) {
		assertArrayEquals(new double[]{protein, vegetable, rotten, sweet}, new double[]{vars.protein, vars.vegetable, vars.rotten, vars.sweet});
	}

	/**
	 * An item with no food properties. Finishing its use leaves values inside 0 to 20 unchanged
	 * but clamps those outside and works out balanced again, which lets later tests apply a state
	 * without a diet effect.
	 */
	private void eatUnlistedItem() {
		game.level.serverPlayer.completeUsingItem(new ItemStack(new Item(new Item.Properties())));
	}

	private void eat(String item, int times) {
		for (int i = 0; i < times; i++)
			game.eat(item);
	}

	@Test
	void meatAddsProteinAndTakesFromTheOthers() {
		set(5, 5, 5, 5);
		game.eat("cooked_beef");
		// Protein goes 5 + 2 = 7, and each of the others 5 - 1 = 4.
		assertValues(7, 4, 4, 4);
	}

	@Test
	void vegetableAddsVegetableAndTakesFromTheOthers() {
		set(5, 5, 5, 5);
		game.eat("carrot");
		assertValues(4, 7, 4, 4);
	}

	@Test
	void sweetAddsSugarAndTakesFromTheOthers() {
		set(5, 5, 5, 5);
		game.eat("honey_bottle");
		assertValues(4, 4, 4, 7);
	}

	@Test
	void rottenFoodAddsBacteriaAndTakesFromTheOthers() {
		set(5, 5, 5, 5);
		game.eat("diet:cheese");
		// Cheese counts as rotten food but adds only 1 bacteria: 5 becomes 6.
		assertValues(4, 4, 6, 4);
	}

	@Test
	void everyTenthBreadCostsAPointOfEachValue() {
		set(5, 0, 5, 5);
		// Nine breads leave the four values unchanged. The tenth takes 1 from each (vegetable
		// stays clamped at 0) and puts bread back to 0.
		eat("bread", 9);
		assertValues(5, 0, 5, 5);
		game.eat("bread");
		assertValues(4, 0, 4, 4);
		assertEquals(0, vars.bread);
	}

	@Test
	void mealFeedsAllButBacteria() {
		set(5, 5, 5, 5);
		game.eat("diet:meal");
		// The meal raises protein, vegetable and sugar from 5 to 6 and lowers bacteria to 4.
		assertValues(6, 6, 4, 6);
	}

	@Test
	void balancedIsWorkedOutFromTheValuesThatTheMealLeaves() {
		set(17, 17, 3, 17);
		// The meal turns 17, 17, 3, 17 into 18, 18, 2, 18, which is balanced. Beef then gives 20,
		// 17, 1, 17, and 17 is not above 17, so balanced turns false.
		game.eat("diet:meal");
		assertEquals(true, vars.balanced);
		game.eat("cooked_beef");
		assertEquals(false, vars.balanced);
	}

	@Test
	void sugarBuffLastsWhileSugarIsFull() {
		// Ten honey bottles take sugar from 0 to 20 at 2 each. After one tick speed is 0.11 and
		// jump strength 0.48; beef drops sugar to 19 and the next tick restores 0.1 and 0.42.
		eat("honey_bottle", 10);
		game.tick(1);
		assertEquals("speed 0.11, jump strength 0.48, max health 20.0", game.player());
		game.eat("cooked_beef");
		game.tick(1);
		assertEquals("speed 0.1, jump strength 0.42, max health 20.0", game.player());
	}

	@Test
	void bacteriaBuffLastsWhileBacteriaIsFull() {
		// Twenty rotten flesh fill bacteria, and the buff raises max health from 20 to 22. The
		// meal takes 1 bacteria, and the next tick brings 20 back.
		eat("rotten_flesh", 20);
		game.tick(1);
		assertEquals("speed 0.1, jump strength 0.42, max health 22.0", game.player());
		game.eat("diet:meal");
		game.tick(1);
		assertEquals("speed 0.1, jump strength 0.42, max health 20.0", game.player());
	}

	@Test
	void everyFinishedUseClampsTheValuesToZeroTo20() {
		set(20, 0, 20, 0);
		game.eat("cooked_beef");
		// Beef on protein 20 stays clamped at 20, while bacteria 20 drops to 19.
		assertValues(20, 0, 19, 0);
		set(25, -3, 21, -1);
		// A use with no diet effect still clamps: 25 becomes 20, -3 becomes 0, 21 becomes 20, and
		// -1 becomes 0.
		eatUnlistedItem();
		assertValues(20, 0, 20, 0);
		set(5, 5, 5, 5);
		eatUnlistedItem();
		assertValues(5, 5, 5, 5);
		assertEquals(0, vars.bread);
	}

	@Test
	void balancedNeedsBacteriaOfOneOrTwoAndTheRestAbove17() {
		// With the others at 18, bacteria 1 and 2 balance and 0 and 3 do not. Below, vegetable 17
		// breaks balance even with bacteria 1.
		for (int rotten = 0; rotten <= 3; rotten++) {
			set(18, 18, rotten, 18);
			eatUnlistedItem();
			assertEquals(rotten == 1 || rotten == 2, vars.balanced, "rotten " + rotten);
		}
		set(18, 17, 1, 18);
		eatUnlistedItem();
		assertEquals(false, vars.balanced);
	}

	@Test
	void balancedGivesBothBuffsAndTheDefaultsComeBackOnlyOnce() {
		set(18, 18, 1, 18);
		eatUnlistedItem();
		game.tick(1);
		// Balance gives the sugar buff and the bacteria buff together.
		assertEquals("speed 0.11, jump strength 0.48, max health 22.0", game.player());
		set(0, 0, 0, 0);
		eatUnlistedItem();
		game.tick(1);
		assertEquals("speed 0.1, jump strength 0.42, max health 20.0", game.player());
		// The base values are changed after the defaults came back. The next tick leaves them as
		// set, so the defaults are restored only once, when the buffs end.
		game.level.serverPlayer.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2);
		game.level.serverPlayer.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
		game.tick(1);
		assertEquals("speed 0.2, jump strength 0.42, max health 30.0", game.player());
	}
}
