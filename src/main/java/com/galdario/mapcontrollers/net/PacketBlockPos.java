/*
 * Base for packets aimed at one block. It writes the position as X, Y and Z ints and rebuilds it
 * on read. It also gives client-side subclasses the client proxy and the URLSound that proxy keeps
 * for that position. Subclasses with more fields call super first, so the position is always in
 * the tag.
 */
package com.galdario.mapcontrollers.net;

import com.galdario.hammercore.net.IPacket;
import com.galdario.mapcontrollers.MapControllers;
import com.galdario.mapcontrollers.proxy.ClientProxy;

import net.minecraft.client.audio.URLSound;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public abstract class PacketBlockPos implements IPacket
{
	public BlockPos pos;

	public PacketBlockPos()
	{
	}

	public PacketBlockPos(BlockPos pos)
	{
		this.pos = pos;
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("X", pos.func_177958_n());
		nbt.func_74768_a("Y", pos.func_177956_o());
		nbt.func_74768_a("Z", pos.func_177952_p());
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		pos = new BlockPos(nbt.func_74762_e("X"), nbt.func_74762_e("Y"), nbt.func_74762_e("Z"));
	}

	protected static ClientProxy client()
	{
		// Valid only where the proxy is a ClientProxy; on a dedicated server this cast throws.
		return (ClientProxy) MapControllers.proxy;
	}

	protected URLSound sound()
	{
		// Null when no sound was started at this position or it has since been stopped.
		return client().sounds.get(pos);
	}
}
