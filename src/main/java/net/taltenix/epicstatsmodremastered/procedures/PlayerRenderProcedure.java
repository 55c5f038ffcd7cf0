/*
 * Returns the given entity unchanged, including null.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerRenderProcedure {
	public static Entity execute(Entity entity) {
		return entity;
	}
}
