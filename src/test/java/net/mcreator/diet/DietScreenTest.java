/*
 * Drives the diet key through the game's key mappings and checks the server menu, the client
 * screen and its drawn text. assertStatus sets the four values, finishes using a plain item so the
 * mod works out its state again, and ticks once so the client copy is synced. It then compares the
 * status lines that the screen draws.
 */
package net.mcreator.diet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.diet.client.gui.DietScreen;
import net.mcreator.diet.network.DietModVariables;
import net.mcreator.diet.world.inventory.DietMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The diet key opens the diet screen and releasing it closes it, through the mod as the stand-in
 * game loads it.
 */
class DietScreenTest {
	private static final String KEY = "key.diet.diet";
	private final Main game = new Main();

	@AfterEach
	void releaseTheKey() {
		// The diet mapping is a static field shared by all tests. If it were left down, the next
		// press would not change its state, so no message would be sent.
		game.release(KEY);
	}

	@Test
	void theKeyShowsTheDietWhileItIsHeld() {
		game.press(KEY);
		// A press opens the menu on the server and the screen on the client within the same call.
		assertInstanceOf(DietMenu.class, game.level.serverPlayer.containerMenu);
		assertInstanceOf(DietScreen.class, Minecraft.getInstance().screen);
		game.eat("cooked_beef");
		game.eat("carrot");
		game.tick(1);
		// Lines come in order: texture path, title, four amounts, then statuses. Beef then carrot
		// from zeros gives protein 2 - 1 = 1 and vegetable 2.
		assertEquals("diet:textures/gui/diet.png\nDiet\nProtein: 1.0\nVegetable: 2.0\nSugar: 0.0\nBacteria: 0.0\nNothing is full yet", game.screen());
		game.release(KEY);
		// Release closes the menu on both sides, and no screen is left.
		assertNull(game.level.serverPlayer.containerMenu);
		assertNull(game.level.clientPlayer.containerMenu);
		assertEquals("no screen is open", game.screen());
	}

	@Test
	void eachStatusShowsExactlyWhileItsConditionHolds() {
		game.press(KEY);
		assertStatus(0, 0, 0, 0, "Nothing is full yet");
		assertStatus(20, 0, 0, 0, "Full of protein");
		assertStatus(0, 20, 0, 0, "Full of vegetables");
		assertStatus(0, 0, 0, 20, "Full of sugar: faster, higher jumps");
		assertStatus(0, 0, 20, 0, "Full of bacteria: more health");
		assertStatus(20, 0, 20, 0, "Full of protein", "Full of bacteria: more health");
		assertStatus(20, 20, 0, 20, "Full, but a balanced diet needs a little bacteria");
		assertStatus(18, 18, 1, 18, "Balanced: faster, higher jumps, more health");
		// Full protein and vegetables with middling sugar and bacteria match no condition, so no
		// status line is drawn.
		assertStatus(20, 20, 5, 5);
	}

	private void assertStatus(double protein, double vegetable, double rotten, double sweet, String... statuses) {
		DietModVariables.PlayerVariables vars = game.level.serverPlayer.getData(DietModVariables.PLAYER_VARIABLES);
		vars.protein = protein;
		vars.vegetable = vegetable;
		vars.rotten = rotten;
		vars.sweet = sweet;
		// The plain item makes the mod work out its state again without changing any value in
		// range; the tick then carries the values to the client, whose screen reads them.
		game.level.serverPlayer.completeUsingItem(new ItemStack(new Item(new Item.Properties())));
		game.tick(1);
		List<String> lines = Arrays.asList(game.screen().split("\n"));
		// Index 6 onward holds the statuses, since texture, title and four amounts come first.
		assertEquals(List.of(statuses), lines.subList(6, lines.size()), protein + " " + vegetable + " " + rotten + " " + sweet);
	}

	@Test
	void releasingWithAnotherMenuOpenClosesNothing() {
		game.press(KEY);
		// A menu of another type, put in place directly, which a release must leave open.
		AbstractContainerMenu other = new AbstractContainerMenu(null, 99) {
			@Override
			public ItemStack quickMoveStack(Player player, int index) {
				return ItemStack.EMPTY;
			}

			@Override
			public boolean stillValid(Player player) {
				return true;
			}
		};
		game.level.serverPlayer.containerMenu = other;
		game.release(KEY);
		assertSame(other, game.level.serverPlayer.containerMenu);
	}
}
