/*
 * Client-bound packet that starts a URL sound at a block with a hearable distance, always with no
 * fade.
 */
package com.galdario.mapcontrollers.net;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class PacketStartSoundURL extends PacketBlockPos
{
	public String url;
	public float dist;

	public PacketStartSoundURL()
	{
	}

	public PacketStartSoundURL(BlockPos pos, String url, float dist)
	{
		super(pos);
		this.url = url;
		this.dist = dist;
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74778_a("URL", url);
		nbt.func_74776_a("Dist", dist);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		url = nbt.func_74779_i("URL");
		dist = nbt.func_74760_g("Dist");
	}

	@Override
	public void executeOnClient()
	{
		// startSound stops any sound already at this position first, so a repeated packet restarts
		// the sound instead of layering a second one.
		client().startSound(pos, url, dist, 0);
	}
}
