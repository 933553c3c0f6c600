// Stand-in for Minecraft's attributes: the three that the diet mod changes, with a player's defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MOVEMENT_SPEED = new Attribute(0.1);
	public static final Attribute JUMP_STRENGTH = new Attribute(0.42);
	public static final Attribute MAX_HEALTH = new Attribute(20);
}
