/*
 * Carries the diet key's held state from client to server as one boolean. On a press the server
 * handler opens a diet menu for the player; on a release it hands the player to a procedure. The
 * tests expect a release to close the diet menu on both sides but to leave any other open menu in
 * place.
 */
package net.mcreator.diet.network;

import net.mcreator.diet.DietMod;
import net.mcreator.diet.procedures.KeyreleasedProcedure;
import net.mcreator.diet.world.inventory.DietMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The diet key went down (pressed) or came up on the client.
 */
public record DietKeyMessage(boolean pressed) implements CustomPacketPayload {
	public static final Type<DietKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DietMod.MODID, "key_diet"));
	/**
	 * The encoder writes a single boolean and the decoder reads one back, so the two must stay in
	 * step.
	 */
	public static final StreamCodec<FriendlyByteBuf, DietKeyMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeBoolean(message.pressed),
			buffer -> new DietKeyMessage(buffer.readBoolean()));

	@Override
	public Type<DietKeyMessage> type() {
		return TYPE;
	}

	/**
	 * On the server: pressing opens the diet menu, releasing closes it.
	 */
	public static void handleData(final DietKeyMessage message, final IPayloadContext context) {
		if (!message.pressed) {
			// A release goes to the procedure whatever the player's type; only a press needs a
			// ServerPlayer, since only one can have a menu opened.
			KeyreleasedProcedure.execute(context.player());
		} else if (context.player() instanceof ServerPlayer player) {
			// openMenu builds the DietMenu on the server through createMenu and tells the client
			// to open the matching screen, titled by getDisplayName.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("gui.diet.diet");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new DietMenu(id, inventory);
				}
			});
		}
	}
}
