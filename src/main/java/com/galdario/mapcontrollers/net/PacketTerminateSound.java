/*
 * Client-bound packet that stops and forgets the sound kept for a block; an unknown position does
 * nothing.
 */
package com.galdario.mapcontrollers.net;

import net.minecraft.util.math.BlockPos;

public class PacketTerminateSound extends PacketBlockPos
{
	public PacketTerminateSound()
	{
	}

	public PacketTerminateSound(BlockPos pos)
	{
		super(pos);
	}

	@Override
	public void executeOnClient()
	{
		client().stopSound(pos);
	}
}
