/*
 * Client-bound packet that resumes the sound at a block. If there is none and restart is set, it
 * starts the speaker's sound again from the client tile. This class sends neither field, so in
 * this form it resumes without fade and never restarts.
 */
package com.galdario.mapcontrollers.net;

import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.mapcontrollers.tile.TileSpeakerController;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.URLSound;
import net.minecraft.util.math.BlockPos;

public class PacketResumeSound extends PacketBlockPos
{
	protected float fadeMs;
	protected boolean restart;

	public PacketResumeSound()
	{
	}

	public PacketResumeSound(BlockPos pos)
	{
		super(pos);
	}

	@Override
	public void executeOnClient()
	{
		URLSound sound = sound();
		if(sound != null)
			sound.play(fadeMs);
		else if(restart)
		{
			// URL and radius come from the client's copy of the tile, so they are whatever the
			// last sync delivered.
			TileSpeakerController speaker = WorldUtil.cast(Minecraft.func_71410_x().field_71441_e.func_175625_s(pos), TileSpeakerController.class);
			if(speaker != null)
				client().startSound(pos, speaker.sound, speaker.rad, fadeMs);
		}
	}
}
