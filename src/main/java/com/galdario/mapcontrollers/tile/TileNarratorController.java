/*
 * Stores narration text, a hearing radius and a character-removal flag, and saves them to NBT
 * under the keys Text, EscapeChars and Radius. say sends a PacketNarrate carrying the text and the
 * flag to players near the block. The block has a GUI: GuiNarratorController on the client and an
 * empty container on the server.
 */
package com.galdario.mapcontrollers.tile;

import com.galdario.hammercore.client.gui.impl.container.ContainerEmpty;
import com.galdario.hammercore.net.HCNet;
import com.galdario.hammercore.tile.TileSyncable;
import com.galdario.mapcontrollers.client.gui.GuiNarratorController;
import com.galdario.mapcontrollers.net.PacketNarrate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class TileNarratorController extends TileSyncable
{
	public String text = "";
	public float hearableDistance = 256;
	public boolean removeSomeChars;
	
	public void say()
	{
		if(!field_145850_b.field_72995_K && !text.isEmpty())
		{
			// The target point is the block centre, offset by 0.5 on each axis. Its range is one
			// more than hearableDistance, so the default 256 gives 257.
			HCNet.INSTANCE.sendToAllAround(new PacketNarrate().withText(text, removeSomeChars), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n() + .5D, field_174879_c.func_177956_o() + .5D, field_174879_c.func_177952_p() + .5D, hearableDistance + 1));
		}
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("Text", text);
		nbt.func_74757_a("EscapeChars", removeSomeChars);
		nbt.func_74776_a("Radius", hearableDistance);
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		text = nbt.func_74779_i("Text");
		// The keys here must match the ones in writeNBT, because the stored names differ from the
		// field names.
		removeSomeChars = nbt.func_74767_n("EscapeChars");
		hearableDistance = nbt.func_74760_g("Radius");
	}
	
	@Override
	public boolean hasGui()
	{
		return true;
	}
	
	@Override
	public Object getClientGuiElement(EntityPlayer player)
	{
		return new GuiNarratorController(this);
	}
	
	@Override
	public Object getServerGuiElement(EntityPlayer player)
	{
		return new ContainerEmpty();
	}
}
