// Helper library stand-in.
package com.galdario.hammercore.tile;

import com.galdario.hammercore.net.HCNet;
import com.galdario.hammercore.net.internal.PacketSyncSyncableTile;
import com.galdario.hammercore.utils.WorldLocation;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class TileSyncable extends TileEntity
{
	public abstract void writeNBT(NBTTagCompound nbt);

	public abstract void readNBT(NBTTagCompound nbt);

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		writeNBT(nbt);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) { readNBT(nbt); }

	public WorldLocation getLocation() { return new WorldLocation(field_145850_b, field_174879_c); }

	public NetworkRegistry.TargetPoint getSyncPoint(int range)
	{
		return new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n() + .5, field_174879_c.func_177956_o() + .5, field_174879_c.func_177952_p() + .5, range);
	}

	public void sync()
	{
		if(!field_145850_b.field_72995_K)
			HCNet.INSTANCE.sendToAllAround(new PacketSyncSyncableTile(this), getSyncPoint(256));
	}

	public void sendChangesToNearby() { sync(); }

	public boolean hasGui() { return false; }

	public Object getClientGuiElement(EntityPlayer player) { return null; }

	public Object getServerGuiElement(EntityPlayer player) { return null; }
}
