// Stand-in for the host (Minecraft): access to a level.
package net.minecraft.world.level;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();
}
