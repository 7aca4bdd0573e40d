/*
 * Client-only particle that remembers the Item it marks and sets its maximum age to 20 ticks; it
 * adds nothing else to the game's Particle.
 */
package com.galdario.mapcontrollers.client.fx;

import net.minecraft.client.particle.Particle;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleScreen extends Particle
{
	public final Item item;

	public ParticleScreen(World world, double x, double y, double z, Item item)
	{
		// The game starts it still and without gravity.
		super(world, x, y, z);
		this.item = item;
		field_70547_e = 20;
	}
}
