/*
 * Client-bound packet that pauses the sound at a block; this class never sends fadeMs, so the
 * pause has no fade unless PacketPauseSoundFaded is used.
 */
package com.galdario.mapcontrollers.net;

import net.minecraft.client.audio.URLSound;
import net.minecraft.util.math.BlockPos;

public class PacketPauseSound extends PacketBlockPos
{
	protected float fadeMs;

	public PacketPauseSound()
	{
	}

	public PacketPauseSound(BlockPos pos)
	{
		super(pos);
	}

	@Override
	public void executeOnClient()
	{
		URLSound sound = sound();
		if(sound != null)
			sound.pause(fadeMs);
	}
}
