// Game stand-in.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle
{
	public double field_187126_f, field_187127_g, field_187128_h;
	protected int field_70547_e;

	/**
	 * Stores only the position, while the game's constructor also sets size and lifetime.
	 */
	protected Particle(World world, double x, double y, double z)
	{
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}
}
