/*
 * Defines a client key mapping, M by default, registered at client setup. While f_91080_ is null,
 * a listener times each press, and on release it sends the held duration to the server in an
 * OpenStatsMenuMessage and also runs pressAction locally.
 */
package net.taltenix.epicstatsmodremastered.init;

import org.lwjgl.glfw.GLFW;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.network.OpenStatsMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EpicStatsModRemasteredModKeyMappings {
	public static final KeyMapping OPEN_STATS_MENU = new KeyMapping("key.epic_stats_mod_remastered.open_stats_menu", GLFW.GLFW_KEY_M, "key.categories.misc");
	/**
	 * Millisecond time of the last press. It starts at 0, so a release with no recorded press
	 * yields the whole clock value, truncated by the int cast.
	 */
	private static long OPEN_STATS_MENU_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_STATS_MENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == OPEN_STATS_MENU.getKey().m_84873_()) {
					// Repeat events are ignored, so holding the key does not reset the start time;
					// for example, a press at 1000 ms and a release at 1250 ms give dt 250.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						OPEN_STATS_MENU_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - OPEN_STATS_MENU_LASTPRESS);
						EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(new OpenStatsMenuMessage(1, dt));
						OpenStatsMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
