// Stand-in for Minecraft's world: one world, played by one player, who is held both on the
// server side and, as the client's copy, on the client side.
package net.minecraft.world.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Level {
	public final ServerPlayer serverPlayer = new ServerPlayer(this);
	public final LocalPlayer clientPlayer = new LocalPlayer(this);
}
