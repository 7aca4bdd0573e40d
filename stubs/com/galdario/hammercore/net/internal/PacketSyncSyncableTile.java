// Helper library stand-in.
package com.galdario.hammercore.net.internal;

import com.galdario.hammercore.net.IPacket;
import com.galdario.hammercore.tile.TileSyncable;
import com.galdario.hammercore.utils.WorldUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class PacketSyncSyncableTile implements IPacket
{
	private BlockPos pos;
	private NBTTagCompound tile;

	public PacketSyncSyncableTile()
	{
	}

	public PacketSyncSyncableTile(TileSyncable tile)
	{
		pos = tile.func_174877_v();
		this.tile = tile.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("X", pos.func_177958_n());
		nbt.func_74768_a("Y", pos.func_177956_o());
		nbt.func_74768_a("Z", pos.func_177952_p());
		nbt.func_74782_a("Tile", tile);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		pos = new BlockPos(nbt.func_74762_e("X"), nbt.func_74762_e("Y"), nbt.func_74762_e("Z"));
		tile = nbt.func_74775_l("Tile");
	}

	@Override
	public void executeOnClient()
	{
		TileSyncable target = WorldUtil.cast(Minecraft.func_71410_x().field_71441_e.func_175625_s(pos), TileSyncable.class);
		if(target != null)
			target.func_145839_a(tile);
	}

	@Override
	public void executeOnServer(EntityPlayer sender)
	{
		TileSyncable target = WorldUtil.cast(sender.field_70170_p.func_175625_s(pos), TileSyncable.class);
		if(target != null)
		{
			target.func_145839_a(tile);
			target.sync();
		}
	}
}
