// Stand-in for the host (Minecraft): a facing (pitch and yaw).
package net.minecraft.world.phys;

public class Vec2 {
	public final float x, y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
