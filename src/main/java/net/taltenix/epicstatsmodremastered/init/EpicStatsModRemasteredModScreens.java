/*
 * Binds each of the two registered menu types to its screen class on the client during client
 * setup, so opening either menu shows StatsMenuScreen or StatsMenuInfScreen.
 */
package net.taltenix.epicstatsmodremastered.init;

import net.taltenix.epicstatsmodremastered.client.gui.StatsMenuInfScreen;
import net.taltenix.epicstatsmodremastered.client.gui.StatsMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EpicStatsModRemasteredModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued with enqueueWork rather than done in the handler itself, so it
		// runs on the main thread after the parallel setup work.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EpicStatsModRemasteredModMenus.STATS_MENU.get(), StatsMenuScreen::new);
			MenuScreens.m_96206_(EpicStatsModRemasteredModMenus.STATS_MENU_INF.get(), StatsMenuInfScreen::new);
		});
	}
}
