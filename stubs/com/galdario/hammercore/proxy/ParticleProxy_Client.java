// Helper library stand-in.
package com.galdario.hammercore.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;

public class ParticleProxy_Client
{
	public static void queueParticleSpawn(Particle particle) { Minecraft.func_71410_x().queuedParticles.add(particle); }
}
