/*
 * Returns the entity's m_5446_ result as a string, or an empty string for null.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerNameRenderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
