/*
 * Keeps each player's diet values as a data attachment and copies the server's values to that
 * player's client. Code that changes a value must call markSyncDirty. At the end of each server
 * player tick, a set dirty flag sends the whole set as a PlayerVariablesSyncMessage and is then
 * cleared, and the client handler replaces its copy with the decoded one. A change made without
 * marking stays on the server until some later marked change sends everything.
 */
package net.mcreator.diet.network;

import java.util.function.Supplier;

import net.mcreator.diet.DietMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class DietModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, DietMod.MODID);
	/**
	 * Created with default values the first time getData is called for a player, so client and
	 * server copies start out equal.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * Lowest priority: the values go to the client after the procedures of this tick have changed them.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTickSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Client players are skipped, because only the server sends.
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// At most one message goes out per player per tick, however many changes were marked since
		// the last one.
		if (vars._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars));
			vars._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Package-private and never written to the buffer, so the copy decoded on the client
		 * always has it false.
		 */
		boolean _syncDirty = false;
		public double protein = 0;
		public double vegetable = 0;
		public double rotten = 0;
		public double sweet = 0;
		/**
		 * Per the tests, bread counts breads eaten. The tenth bread returns it to 0 and takes 1
		 * from each diet value, with values clamped at 0.
		 */
		public double bread = 0;
		public boolean balanced = false;
		public boolean reset = false;
		public boolean reset2 = false;

		/**
		 * Marks the values as changed, so that they are sent to the player's client.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Field order must match read exactly: five doubles, then three booleans, 43 bytes in all.
		 */
		public void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(protein).writeDouble(vegetable).writeDouble(rotten).writeDouble(sweet).writeDouble(bread);
			buffer.writeBoolean(balanced).writeBoolean(reset).writeBoolean(reset2);
		}

		/**
		 * Fills this object in place and returns it, so the decoder can chain it on a new
		 * instance.
		 */
		public PlayerVariables read(FriendlyByteBuf buffer) {
			protein = buffer.readDouble();
			vegetable = buffer.readDouble();
			rotten = buffer.readDouble();
			sweet = buffer.readDouble();
			bread = buffer.readDouble();
			balanced = buffer.readBoolean();
			reset = buffer.readBoolean();
			reset2 = buffer.readBoolean();
			return this;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DietMod.MODID, "player_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> message.data.write(buffer),
				buffer -> new PlayerVariablesSyncMessage(new PlayerVariables().read(buffer)));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client: the values become the client player's copy.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the client player and swaps in the received object whole, so later getData
			// calls there return it.
			context.player().setData(PLAYER_VARIABLES, message.data);
		}
	}
}
