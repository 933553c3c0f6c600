// Stand-in for Minecraft's server-side player. Opening a menu on it opens the client's menu and
// the screen registered for the menu's type; closing it closes both.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public void openMenu(MenuProvider provider) {
		if (containerMenu != null)
			closeContainer();
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		LocalPlayer client = level().clientPlayer;
		client.containerMenu = containerMenu.getType().create(containerMenu.containerId, client.getInventory());
		Minecraft.getInstance().screen = MenuScreens.create(client.containerMenu, client.getInventory(), provider.getDisplayName());
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		level().clientPlayer.closeContainer();
		Minecraft.getInstance().screen = null;
	}
}
