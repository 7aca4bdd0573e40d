// Helper library stand-in.
package com.galdario.hammercore.net;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public interface IPacket
{
	void writeToNBT(NBTTagCompound nbt);

	void readFromNBT(NBTTagCompound nbt);

	default void executeOnClient() {}

	default void executeOnServer(EntityPlayer sender) {}
}
