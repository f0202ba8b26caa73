// Stand-in for the game's Vec3: a position.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
	/**
	 * These are private in this stub, unlike the game's Vec3, whose x, y and z are public.
	 */
	private final double x;
	private final double y;
	private final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vec3 m_82539_(BlockPos pos) {
		return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
	}

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}
}
