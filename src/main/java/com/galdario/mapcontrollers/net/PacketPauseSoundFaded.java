/*
 * Pause packet that also carries the fade time in milliseconds, stored under Fade after the
 * position and read back into the inherited field before the pause runs.
 */
package com.galdario.mapcontrollers.net;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class PacketPauseSoundFaded extends PacketPauseSound
{
	public PacketPauseSoundFaded()
	{
	}

	public PacketPauseSoundFaded(BlockPos pos, float fadeMs)
	{
		super(pos);
		this.fadeMs = fadeMs;
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74776_a("Fade", fadeMs);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		fadeMs = nbt.func_74760_g("Fade");
	}
}
