/*
 * Checks when and what the server sends to the client player's copy. Nothing arrives before a
 * tick, every field arrives after one, and a change made without markSyncDirty stays on the
 * server.
 */
package net.mcreator.diet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.diet.network.DietModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/**
 * The diet values reach the client player's copy, through the mod as the stand-in game loads it.
 */
class SyncTest {
	private final Main game = new Main();

	private static Object[] values(Player player) {
		DietModVariables.PlayerVariables vars = player.getData(DietModVariables.PLAYER_VARIABLES);
		return new Object[]{vars.protein, vars.vegetable, vars.rotten, vars.sweet, vars.bread, vars.balanced, vars.reset, vars.reset2};
	}

	@Test
	void theClientGetsTheValuesOnTheTickAfterEating() {
		Object[] before = values(game.level.clientPlayer);
		for (int i = 0; i < 10; i++)
			game.eat("honey_bottle");
		game.eat("bread");
		// Eating alone sends nothing; the send waits for the end of a player tick.
		assertArrayEquals(before, values(game.level.clientPlayer));
		game.tick(1);
		// All eight fields match after one tick, booleans included.
		assertArrayEquals(values(game.level.serverPlayer), values(game.level.clientPlayer));
		assertEquals(true, game.level.clientPlayer.getData(DietModVariables.PLAYER_VARIABLES).reset);
	}

	@Test
	void unmarkedChangesAreNotSent() {
		game.eat("cooked_beef");
		game.tick(1);
		// Written without markSyncDirty, so the next tick sends nothing and the client keeps
		// protein 2 from the beef.
		game.level.serverPlayer.getData(DietModVariables.PLAYER_VARIABLES).protein = 9;
		game.tick(1);
		assertEquals(2.0, game.level.clientPlayer.getData(DietModVariables.PLAYER_VARIABLES).protein);
	}
}
