/*
 * Sets the mod up when Forge constructs it. It attaches the mob effect and menu registries to the
 * mod event bus, registers ten COMMON config specs, each under its own TOML file name, and
 * registers four packet types on one SimpleChannel. Packets are registered through
 * addNetworkMessage, which takes ids from a shared counter in call order. The order of calls in
 * the constructor therefore fixes the id each packet is sent with.
 */
package net.taltenix.epicstatsmodremastered;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat4ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.init.EpicStatsModRemasteredModMenus;
import net.taltenix.epicstatsmodremastered.init.EpicStatsModRemasteredModMobEffects;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.taltenix.epicstatsmodremastered.network.OpenStatsMenuMessage;
import net.taltenix.epicstatsmodremastered.network.StatsMenuButtonMessage;
import net.taltenix.epicstatsmodremastered.network.StatsMenuInfButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Forge creates this class for the mod id given here and runs the constructor while mods load.
 */
@Mod("epic_stats_mod_remastered")
public class EpicStatsModRemasteredMod {
	public static final Logger LOGGER = LogManager.getLogger(EpicStatsModRemasteredMod.class);
	public static final String MODID = "epic_stats_mod_remastered";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named epic_stats_mod_remastered:epic_stats_mod_remastered. The supplier
	 * reports "1" as this side's version, and both predicates accept a peer only if it reports
	 * exactly "1". Changing the constant on one side alone therefore stops the two sides from
	 * agreeing on the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet id, starting at 0 and raised by one after each registration. The constructor's
	 * four calls give 0 to PlayerVariablesSyncMessage, 1 to OpenStatsMenuMessage, 2 to
	 * StatsMenuButtonMessage and 3 to StatsMenuInfButtonMessage.
	 */
	private static int messageID = 0;

	public EpicStatsModRemasteredMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Deferred registers must be hooked to the mod event bus during construction, or their
		// entries are never registered.
		EpicStatsModRemasteredModMobEffects.REGISTRY.register(bus);
		EpicStatsModRemasteredModMenus.REGISTRY.register(bus);

		// Reading each SPEC loads its class, whose static initializer builds the spec. The last
		// argument is the file name the values are read from and saved to.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigGeneralConfiguration.SPEC, "epic_stats_general.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExpManagerConfiguration.SPEC, "epic_stats_exp_manager.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat1ConfigConfiguration.SPEC, "epic_stats_stat1.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat2ConfigConfiguration.SPEC, "epic_stats_stat2.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat3ConfigConfiguration.SPEC, "epic_stats_stat3.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat4ConfigConfiguration.SPEC, "epic_stats_stat4.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat5ConfigConfiguration.SPEC, "epic_stats_stat5.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat6ConfigConfiguration.SPEC, "epic_stats_stat6.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat7ConfigConfiguration.SPEC, "epic_stats_stat7.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Stat8ConfigConfiguration.SPEC, "epic_stats_stat8.toml");

		// Ids follow the order of these calls. Inserting, removing or moving one shifts the id of
		// every packet registered after it.
		addNetworkMessage(EpicStatsModRemasteredModVariables.PlayerVariablesSyncMessage.class, EpicStatsModRemasteredModVariables.PlayerVariablesSyncMessage::buffer,
				EpicStatsModRemasteredModVariables.PlayerVariablesSyncMessage::new, EpicStatsModRemasteredModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(OpenStatsMenuMessage.class, OpenStatsMenuMessage::buffer, OpenStatsMenuMessage::new, OpenStatsMenuMessage::handler);
		addNetworkMessage(StatsMenuButtonMessage.class, StatsMenuButtonMessage::buffer, StatsMenuButtonMessage::new, StatsMenuButtonMessage::handler);
		addNetworkMessage(StatsMenuInfButtonMessage.class, StatsMenuInfButtonMessage::buffer, StatsMenuInfButtonMessage::new, StatsMenuInfButtonMessage::handler);
	}

	/**
	 * Registers one packet type under the current id. The encoder writes a message into the
	 * buffer, the decoder rebuilds it from the buffer on the receiving side, and messageConsumer
	 * handles it with the network context. The counter then advances, so the next type gets the
	 * next id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
