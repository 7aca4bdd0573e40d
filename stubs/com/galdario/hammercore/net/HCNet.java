// Helper library stand-in.
package com.galdario.hammercore.net;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class HCNet
{
	public static final HCNet INSTANCE = new HCNet();

	/**
	 * In this stub the packet runs at once, on a fresh copy rebuilt from its NBT; HammerCore
	 * instead sends it over the network.
	 */
	private static IPacket deliver(IPacket packet)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		packet.writeToNBT(nbt);
		try
		{
			IPacket copy = packet.getClass().getDeclaredConstructor().newInstance();
			copy.readFromNBT(nbt);
			return copy;
		} catch(ReflectiveOperationException err)
		{
			throw new IllegalStateException(err);
		}
	}

	public void sendToServer(IPacket packet) { deliver(packet).executeOnServer(Minecraft.func_71410_x().serverPlayer); }

	public void sendToAllAround(IPacket packet, NetworkRegistry.TargetPoint point)
	{
		EntityPlayer player = Minecraft.func_71410_x().serverPlayer;
		double x = player.field_70165_t - point.x, y = player.field_70163_u - point.y, z = player.field_70161_v - point.z;
		if(player.field_71093_bK == point.dimension && x * x + y * y + z * z < point.range * point.range)
			deliver(packet).executeOnClient();
	}

	public void sendToDimension(IPacket packet, int dimension)
	{
		if(Minecraft.func_71410_x().serverPlayer.field_71093_bK == dimension)
			deliver(packet).executeOnClient();
	}
}
