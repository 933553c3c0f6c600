// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected final Font font = new Font();

	protected Screen(Component title) {
		this.title = title;
	}

	/**
	 * Abstract here; Minecraft's Screen implements render itself.
	 */
	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
