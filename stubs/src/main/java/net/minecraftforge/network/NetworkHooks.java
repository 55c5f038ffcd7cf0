// Stand-in for the host (Forge): opens a menu for a server player; its client builds its own
// copy of the menu from the menu type (with the position sent along) and shows the screen
// registered for that type.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int containerId = nextContainerId++;
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft client = player.connection;
		if (client == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf().m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.m_6772_().create(containerId, client.f_91074_.m_150109_(), extraData);
		client.f_91074_.f_36096_ = clientMenu;
		client.m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, client.f_91074_.m_150109_(), provider.m_5446_()));
	}
}
