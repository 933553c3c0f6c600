// Stand-in for Minecraft's key mapping: a named key, held down or not.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isDown() {
		return isDown;
	}

	/** Called by the game when the key is pressed (true) or released (false). */
	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
}
