// Stand-in for the host (Minecraft): a player on the server side, connected to a client (or to
// none, as a fake player); what the game tells it goes to that client's chat.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The client this player plays on; null for a fake player. */
	public Minecraft connection;
	public int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	@Override
	protected int getPermissionLevel() {
		return permissionLevel;
	}

	@Override
	public void m_213846_(Component message) {
		if (connection != null)
			connection.chat(message.getString());
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}
}
