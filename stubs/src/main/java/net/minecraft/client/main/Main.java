// Stand-in for Minecraft's start. It loads the game and the mod, makes one world with its player,
// then reads commands, one a line, from standard input and prints each answer:
//   eat ITEM       the player eats or drinks ITEM (cooked_beef, diet:cheese, ...)
//   tick [N]       N game ticks pass (1 if left out)
//   player         the server player's speed, jump strength and max health
//   press KEY      the key mapping named KEY is pressed (key.diet.diet, ...)
//   release KEY    it is released
//   screen         the open screen, drawn as text
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Main {
	public final Level level;

	public Main() {
		ModLoader.load();
		level = new Level();
		Minecraft.getInstance().player = level.clientPlayer;
		Minecraft.getInstance().screen = null;
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			if (!line.isBlank())
				System.out.println(game.run(line.trim().split("\\s+")));
	}

	private String run(String[] words) {
		switch (words[0]) {
			case "eat":
				return words.length == 2 ? eat(words[1]) : "usage: eat ITEM";
			case "tick":
				return words.length == 1 ? tick(1) : words[1].matches("\\d{1,6}") ? tick(Integer.parseInt(words[1])) : "usage: tick [N]";
			case "player":
				return player();
			case "press":
			case "release":
				if (words.length != 2)
					return "usage: " + words[0] + " KEY";
				return words[0].equals("press") ? press(words[1]) : release(words[1]);
			case "screen":
				return screen();
			default:
				return "unknown command: " + words[0];
		}
	}

	public String eat(String name) {
		ResourceLocation id = ResourceLocation.parse(name);
		Item item = BuiltInRegistries.ITEM.get(id);
		if (item == null)
			return "unknown item: " + name;
		level.serverPlayer.completeUsingItem(new ItemStack(item));
		return "ate " + id;
	}

	public String tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (Player player : new Player[]{level.serverPlayer, level.clientPlayer}) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
		}
		return "ticked " + ticks;
	}

	public String press(String key) {
		return setKey(key, true);
	}

	public String release(String key) {
		return setKey(key, false);
	}

	private String setKey(String name, boolean down) {
		for (KeyMapping key : Minecraft.getInstance().keyMappings) {
			if (key.getName().equals(name)) {
				key.setDown(down);
				return (down ? "pressed " : "released ") + name;
			}
		}
		return "unknown key: " + name;
	}

	public String screen() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			return "no screen is open";
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.drawnText();
	}

	public String player() {
		Player player = level.serverPlayer;
		return "speed " + player.getAttribute(Attributes.MOVEMENT_SPEED).getValue() + ", jump strength " + player.getAttribute(Attributes.JUMP_STRENGTH).getValue()
				+ ", max health " + player.getAttribute(Attributes.MAX_HEALTH).getValue();
	}
}
