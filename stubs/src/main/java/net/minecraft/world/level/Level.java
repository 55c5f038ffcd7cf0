// Stand-in for the host (Minecraft): a level on one side of the game, with its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** getServer: null on the client */
	public abstract MinecraftServer m_7654_();

	/** Adds the entity and tells the mods, as an entity joins a level. */
	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
		entity.invalidateCaps();
	}
}
