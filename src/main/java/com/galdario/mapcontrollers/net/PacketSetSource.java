/*
 * Server-bound packet from the narrator and speaker screens that sets a controller's text or sound
 * source and its hearable distance, then syncs the tile. The position picks the target, and the
 * tile's type decides how the two values are applied. Any other tile, or no tile, is left alone.
 */
package com.galdario.mapcontrollers.net;

import com.galdario.mapcontrollers.tile.TileNarratorController;
import com.galdario.mapcontrollers.tile.TileSpeakerController;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class PacketSetSource extends PacketBlockPos
{
	public String source;
	/**
	 * From the screens this is the slider value times 256, so 0 to 256.
	 */
	public float distance;

	public PacketSetSource()
	{
	}

	public PacketSetSource(BlockPos pos, String source, float distance)
	{
		super(pos);
		this.source = source;
		this.distance = distance;
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74778_a("Source", source);
		nbt.func_74776_a("Distance", distance);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		source = nbt.func_74779_i("Source");
		distance = nbt.func_74760_g("Distance");
	}

	@Override
	public void executeOnServer(EntityPlayer sender)
	{
		// The tile is looked up in the sender's own world.
		TileEntity te = sender.field_70170_p.func_175625_s(pos);
		if(te instanceof TileNarratorController)
		{
			TileNarratorController narrator = (TileNarratorController) te;
			narrator.text = source;
			narrator.hearableDistance = distance;
			// Without sync only the server tile would hold the new values; the screen test checks
			// the client tile after Save.
			narrator.sync();
		} else if(te instanceof TileSpeakerController)
		{
			TileSpeakerController speaker = (TileSpeakerController) te;
			speaker.setSound(source);
			speaker.setHearDist(distance);
			speaker.sync();
		}
	}
}
