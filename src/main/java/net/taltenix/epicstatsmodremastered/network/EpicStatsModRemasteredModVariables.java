/*
 * Defines a per-player capability that holds the mod's numeric progress values plus six saved
 * ItemStacks, and moves them between disk, server and client. PlayerVariablesProvider attaches one
 * PlayerVariables to each non-fake Player and saves or loads it through writeNBT and readNBT. The
 * same CompoundTag form serves three other jobs: copying onto the new player in clonePlayer,
 * encoding PlayerVariablesSyncMessage, and applying the received copy on the client. Code that
 * changes a field then calls syncPlayerVariables, as the procedures in this document do.
 */
package net.taltenix.epicstatsmodremastered.network;

import java.util.function.Supplier;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The variables each player carries: level, exp, skill points, the eight stats and what they
 * added, the weight limit and the items kept for the respawn. They are saved with the player,
 * survive death through PlayerEvent.Clone, and are sent to the client whenever they change and
 * when the player logs in, respawns or changes dimension.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EpicStatsModRemasteredModVariables {
	/**
	 * Bound by Forge once PlayerVariables is registered in init; every lookup in this document
	 * compares against this one object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Without this registration the token above is not bound to a type.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, this subscriber sits on the game event bus, where the login, respawn,
	 * dimension-change and clone events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The client holds its own attached copy, which starts at the defaults; each of these
		 * three events overwrites it with the server's values.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncOnServer(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncOnServer(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncOnServer(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are gone once it is removed; revive them to read its variables.
			event.getOriginal().reviveCaps();
			// If the original still has no capability, a fresh default object is read, so the
			// clone gets level 1, stat levels 1 and the other numbers 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// When the new player lacks the capability, orElse hands back a throwaway object and
			// the copied values are not kept.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT moves every listed field, the six item stacks
			// included, in one step. The client learns of the copy through the respawn handler
			// above.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		private static void syncOnServer(Player player) {
			// Sends only when m_5776_ on the player's level is false. syncPlayerVariables also
			// does nothing for anything that is not a ServerPlayer, and a player with no
			// capability syncs a default object.
			if (!player.m_9236_().m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}
	}

	/**
	 * Owns the single PlayerVariables of one player: getCapability hands it out, and serializeNBT
	 * and deserializeNBT save and restore it with the player's data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to the orElse default,
			// and ifPresent blocks do nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("epic_stats_mod_remastered", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same instance, so every caller reads and changes one shared object per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only the identity of cap decides.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, so saved data must have the shape that writeNBT
			// produces.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder whose public fields procedures read and write directly. A field reaches
	 * disk or the client only if writeNBT and readNBT both list it.
	 */
	public static class PlayerVariables {
		/**
		 * These defaults apply to a fresh player and to every fallback object made by orElse:
		 * level 1, stat levels 1, the other numbers 0.
		 */
		public double player_lvl = 1;
		public double player_exp = 0;
		public double SP = 0;
		/**
		 * Each of the eight stats has the same five fields: a level, the running total added to
		 * its main attribute (stat_N_new), and the totals for its three extras. ENDSetProcedure
		 * keeps stat 3's totals in step with attribute modifiers.
		 */
		public double stat_1_level = 1;
		public double stat_1_new = 0;
		public double stat_1_extra1_new = 0;
		public double stat_1_extra2_new = 0;
		public double stat_1_extra3_new = 0;
		public double stat_2_level = 1;
		public double stat_2_new = 0;
		public double stat_2_extra1_new = 0;
		public double stat_2_extra2_new = 0;
		public double stat_2_extra3_new = 0;
		public double stat_3_level = 1;
		public double stat_3_new = 0;
		public double stat_3_extra1_new = 0;
		public double stat_3_extra2_new = 0;
		public double stat_3_extra3_new = 0;
		public double stat_4_level = 1;
		public double stat_4_new = 0;
		public double stat_4_extra1_new = 0;
		public double stat_4_extra2_new = 0;
		public double stat_4_extra3_new = 0;
		public double stat_5_level = 1;
		public double stat_5_new = 0;
		public double stat_5_extra1_new = 0;
		public double stat_5_extra2_new = 0;
		public double stat_5_extra3_new = 0;
		public double stat_6_level = 1;
		public double stat_6_new = 0;
		public double stat_6_extra1_new = 0;
		public double stat_6_extra2_new = 0;
		public double stat_6_extra3_new = 0;
		public double stat_7_level = 1;
		public double stat_7_new = 0;
		public double stat_7_extra1_new = 0;
		public double stat_7_extra2_new = 0;
		public double stat_7_extra3_new = 0;
		public double stat_8_level = 1;
		public double stat_8_new = 0;
		public double stat_8_extra1_new = 0;
		public double stat_8_extra2_new = 0;
		public double stat_8_extra3_new = 0;
		public double current_weight_limit = 0;
		public double weight_effect_timer = 0;
		public double bookanim = 0;
		public double bookanimreversed = 0;
		public boolean lostitems = false;
		public ItemStack pl_mainhand = ItemStack.f_41583_;
		public ItemStack pl_offhand = ItemStack.f_41583_;
		public ItemStack pl_head = ItemStack.f_41583_;
		public ItemStack pl_chest = ItemStack.f_41583_;
		public ItemStack pl_leggins = ItemStack.f_41583_;
		public ItemStack pl_boots = ItemStack.f_41583_;

		/**
		 * For anything other than a ServerPlayer this does nothing; otherwise the whole object
		 * goes to that one player, not only the changed field.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EpicStatsModRemasteredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Every field is stored under a key equal to its name. readNBT must use the same keys, so
		 * a new field has to be added to both methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("player_lvl", player_lvl);
			nbt.m_128347_("player_exp", player_exp);
			nbt.m_128347_("SP", SP);
			nbt.m_128347_("stat_1_level", stat_1_level);
			nbt.m_128347_("stat_1_new", stat_1_new);
			nbt.m_128347_("stat_1_extra1_new", stat_1_extra1_new);
			nbt.m_128347_("stat_1_extra2_new", stat_1_extra2_new);
			nbt.m_128347_("stat_1_extra3_new", stat_1_extra3_new);
			nbt.m_128347_("stat_2_level", stat_2_level);
			nbt.m_128347_("stat_2_new", stat_2_new);
			nbt.m_128347_("stat_2_extra1_new", stat_2_extra1_new);
			nbt.m_128347_("stat_2_extra2_new", stat_2_extra2_new);
			nbt.m_128347_("stat_2_extra3_new", stat_2_extra3_new);
			nbt.m_128347_("stat_3_level", stat_3_level);
			nbt.m_128347_("stat_3_new", stat_3_new);
			nbt.m_128347_("stat_3_extra1_new", stat_3_extra1_new);
			nbt.m_128347_("stat_3_extra2_new", stat_3_extra2_new);
			nbt.m_128347_("stat_3_extra3_new", stat_3_extra3_new);
			nbt.m_128347_("stat_4_level", stat_4_level);
			nbt.m_128347_("stat_4_new", stat_4_new);
			nbt.m_128347_("stat_4_extra1_new", stat_4_extra1_new);
			nbt.m_128347_("stat_4_extra2_new", stat_4_extra2_new);
			nbt.m_128347_("stat_4_extra3_new", stat_4_extra3_new);
			nbt.m_128347_("stat_5_level", stat_5_level);
			nbt.m_128347_("stat_5_new", stat_5_new);
			nbt.m_128347_("stat_5_extra1_new", stat_5_extra1_new);
			nbt.m_128347_("stat_5_extra2_new", stat_5_extra2_new);
			nbt.m_128347_("stat_5_extra3_new", stat_5_extra3_new);
			nbt.m_128347_("stat_6_level", stat_6_level);
			nbt.m_128347_("stat_6_new", stat_6_new);
			nbt.m_128347_("stat_6_extra1_new", stat_6_extra1_new);
			nbt.m_128347_("stat_6_extra2_new", stat_6_extra2_new);
			nbt.m_128347_("stat_6_extra3_new", stat_6_extra3_new);
			nbt.m_128347_("stat_7_level", stat_7_level);
			nbt.m_128347_("stat_7_new", stat_7_new);
			nbt.m_128347_("stat_7_extra1_new", stat_7_extra1_new);
			nbt.m_128347_("stat_7_extra2_new", stat_7_extra2_new);
			nbt.m_128347_("stat_7_extra3_new", stat_7_extra3_new);
			nbt.m_128347_("stat_8_level", stat_8_level);
			nbt.m_128347_("stat_8_new", stat_8_new);
			nbt.m_128347_("stat_8_extra1_new", stat_8_extra1_new);
			nbt.m_128347_("stat_8_extra2_new", stat_8_extra2_new);
			nbt.m_128347_("stat_8_extra3_new", stat_8_extra3_new);
			nbt.m_128347_("current_weight_limit", current_weight_limit);
			nbt.m_128347_("weight_effect_timer", weight_effect_timer);
			nbt.m_128347_("bookanim", bookanim);
			nbt.m_128347_("bookanimreversed", bookanimreversed);
			nbt.m_128379_("lostitems", lostitems);
			nbt.m_128365_("pl_mainhand", pl_mainhand.m_41739_(new CompoundTag()));
			nbt.m_128365_("pl_offhand", pl_offhand.m_41739_(new CompoundTag()));
			nbt.m_128365_("pl_head", pl_head.m_41739_(new CompoundTag()));
			nbt.m_128365_("pl_chest", pl_chest.m_41739_(new CompoundTag()));
			nbt.m_128365_("pl_leggins", pl_leggins.m_41739_(new CompoundTag()));
			nbt.m_128365_("pl_boots", pl_boots.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Overwrites every field from the tag; nothing is merged with the current values. A tag
		 * that is not a CompoundTag throws ClassCastException at the cast.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			player_lvl = nbt.m_128459_("player_lvl");
			player_exp = nbt.m_128459_("player_exp");
			SP = nbt.m_128459_("SP");
			stat_1_level = nbt.m_128459_("stat_1_level");
			stat_1_new = nbt.m_128459_("stat_1_new");
			stat_1_extra1_new = nbt.m_128459_("stat_1_extra1_new");
			stat_1_extra2_new = nbt.m_128459_("stat_1_extra2_new");
			stat_1_extra3_new = nbt.m_128459_("stat_1_extra3_new");
			stat_2_level = nbt.m_128459_("stat_2_level");
			stat_2_new = nbt.m_128459_("stat_2_new");
			stat_2_extra1_new = nbt.m_128459_("stat_2_extra1_new");
			stat_2_extra2_new = nbt.m_128459_("stat_2_extra2_new");
			stat_2_extra3_new = nbt.m_128459_("stat_2_extra3_new");
			stat_3_level = nbt.m_128459_("stat_3_level");
			stat_3_new = nbt.m_128459_("stat_3_new");
			stat_3_extra1_new = nbt.m_128459_("stat_3_extra1_new");
			stat_3_extra2_new = nbt.m_128459_("stat_3_extra2_new");
			stat_3_extra3_new = nbt.m_128459_("stat_3_extra3_new");
			stat_4_level = nbt.m_128459_("stat_4_level");
			stat_4_new = nbt.m_128459_("stat_4_new");
			stat_4_extra1_new = nbt.m_128459_("stat_4_extra1_new");
			stat_4_extra2_new = nbt.m_128459_("stat_4_extra2_new");
			stat_4_extra3_new = nbt.m_128459_("stat_4_extra3_new");
			stat_5_level = nbt.m_128459_("stat_5_level");
			stat_5_new = nbt.m_128459_("stat_5_new");
			stat_5_extra1_new = nbt.m_128459_("stat_5_extra1_new");
			stat_5_extra2_new = nbt.m_128459_("stat_5_extra2_new");
			stat_5_extra3_new = nbt.m_128459_("stat_5_extra3_new");
			stat_6_level = nbt.m_128459_("stat_6_level");
			stat_6_new = nbt.m_128459_("stat_6_new");
			stat_6_extra1_new = nbt.m_128459_("stat_6_extra1_new");
			stat_6_extra2_new = nbt.m_128459_("stat_6_extra2_new");
			stat_6_extra3_new = nbt.m_128459_("stat_6_extra3_new");
			stat_7_level = nbt.m_128459_("stat_7_level");
			stat_7_new = nbt.m_128459_("stat_7_new");
			stat_7_extra1_new = nbt.m_128459_("stat_7_extra1_new");
			stat_7_extra2_new = nbt.m_128459_("stat_7_extra2_new");
			stat_7_extra3_new = nbt.m_128459_("stat_7_extra3_new");
			stat_8_level = nbt.m_128459_("stat_8_level");
			stat_8_new = nbt.m_128459_("stat_8_new");
			stat_8_extra1_new = nbt.m_128459_("stat_8_extra1_new");
			stat_8_extra2_new = nbt.m_128459_("stat_8_extra2_new");
			stat_8_extra3_new = nbt.m_128459_("stat_8_extra3_new");
			current_weight_limit = nbt.m_128459_("current_weight_limit");
			weight_effect_timer = nbt.m_128459_("weight_effect_timer");
			bookanim = nbt.m_128459_("bookanim");
			bookanimreversed = nbt.m_128459_("bookanimreversed");
			lostitems = nbt.m_128471_("lostitems");
			pl_mainhand = ItemStack.m_41712_(nbt.m_128469_("pl_mainhand"));
			pl_offhand = ItemStack.m_41712_(nbt.m_128469_("pl_offhand"));
			pl_head = ItemStack.m_41712_(nbt.m_128469_("pl_head"));
			pl_chest = ItemStack.m_41712_(nbt.m_128469_("pl_chest"));
			pl_leggins = ItemStack.m_41712_(nbt.m_128469_("pl_leggins"));
			pl_boots = ItemStack.m_41712_(nbt.m_128469_("pl_boots"));
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client; encoding and decoding both go
	 * through the CompoundTag form.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh object and fills it from the tag read off the buffer, so the
			// received values never share the sender's object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the same compound tag that saving uses, so the wire format follows any change to
		 * writeNBT.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The work is queued for the main thread, and the packet is marked handled straight away,
		 * before that work runs.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only when the packet is received on the client. The local player's copy
				// is overwritten from a fresh tag written from the message; if that player has no
				// capability, the values go into a throwaway object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
