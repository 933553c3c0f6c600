package net.mcreator.diet.network;

import java.util.function.Supplier;

import net.mcreator.diet.DietMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DietModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, DietMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		boolean _syncDirty = false;
		public double protein = 0;
		public double vegetable = 0;
		public double rotten = 0;
		public double sweet = 0;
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
	}
}
