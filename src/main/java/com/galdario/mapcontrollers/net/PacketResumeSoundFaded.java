/*
 * Resume packet that also carries a fade time and the restart flag, stored under Fade and Restart
 * after the position.
 */
package com.galdario.mapcontrollers.net;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class PacketResumeSoundFaded extends PacketResumeSound
{
	public PacketResumeSoundFaded()
	{
	}

	/**
	 * With restart true, a client that has no sound at this position starts one from the tile,
	 * e.g. after a stop removed it.
	 */
	public PacketResumeSoundFaded(BlockPos pos, float fadeMs, boolean restart)
	{
		super(pos);
		this.fadeMs = fadeMs;
		this.restart = restart;
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74776_a("Fade", fadeMs);
		nbt.func_74757_a("Restart", restart);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		fadeMs = nbt.func_74760_g("Fade");
		restart = nbt.func_74767_n("Restart");
	}
}
