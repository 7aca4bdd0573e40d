/*
 * Controls one sound for a group of attached speaker parts. On the server, each tick gathers
 * adjacent ISpeakerPart tiles into parts. The start, stop, pause and resume calls update the
 * started and paused flags and send matching packets to players near the block. The same rad value
 * is the hearing distance sent with a start and, rounded up, the packet range. Sound, rad and the
 * redstone and bundled action settings are written to NBT.
 */
package com.galdario.mapcontrollers.tile;

import com.galdario.hammercore.client.gui.impl.container.ContainerEmpty;
import com.galdario.hammercore.net.HCNet;
import com.galdario.hammercore.tile.TileSyncableTickable;
import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.mapcontrollers.api.EnumSpeakerAction;
import com.galdario.mapcontrollers.api.ISpeakerController;
import com.galdario.mapcontrollers.api.ISpeakerPart;
import com.galdario.mapcontrollers.client.gui.GuiSpeakerController;
import com.galdario.mapcontrollers.net.PacketPauseSound;
import com.galdario.mapcontrollers.net.PacketPauseSoundFaded;
import com.galdario.mapcontrollers.net.PacketResumeSound;
import com.galdario.mapcontrollers.net.PacketResumeSoundFaded;
import com.galdario.mapcontrollers.net.PacketStartSoundURL;
import com.galdario.mapcontrollers.net.PacketTerminateSound;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;

public class TileSpeakerController
		extends TileSyncableTickable
		implements ISpeakerController
{
	public String sound = "";
	/**
	 * Rounded up with Math.ceil to the int passed to getSyncPoint by every packet send, so a rad
	 * of 4.2 gives a range of 5.
	 */
	public float rad;

	public List<ISpeakerPart> parts = new ArrayList<>();

	public boolean started;
	public boolean paused;

	/**
	 * Null means no action is set for that redstone level, and writeNBT then leaves the key out.
	 */
	public EnumSpeakerAction REDSTONE_LOW = null;
	public EnumSpeakerAction REDSTONE_HIGH = null;
	public final Map<EnumDyeColor, EnumSpeakerAction> BUNDLED_LOW = new HashMap<>();
	public final Map<EnumDyeColor, EnumSpeakerAction> BUNDLED_HIGH = new HashMap<>();

	@Override
	public boolean attach(ISpeakerPart part)
	{
		// Rejects a part already in the list, or any part at the same position as one already
		// attached, so repeated calls from tick never add duplicates; only an accepted part gets
		// setController.
		if(parts.contains(part))
			return false;
		for(ISpeakerPart p : parts)
			if(p.loc().getPos().equals(part.loc().getPos()))
				return false;
		parts.add(part);
		part.setController(this);
		return true;
	}

	@Override
	public boolean detach(ISpeakerPart part)
	{
		return parts.remove(part);
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player)
	{
		return new GuiSpeakerController(this);
	}

	@Override
	public Object getServerGuiElement(EntityPlayer player)
	{
		return new ContainerEmpty();
	}

	@Override
	public boolean hasGui()
	{
		return true;
	}

	@Override
	public boolean isExpandedWith(String expansion)
	{
		// Returns true as soon as one attached part provides the expansion, and false when parts
		// is empty.
		for(ISpeakerPart part : parts)
			if(part.provides(expansion))
				return true;
		return false;
	}

	@Override
	public WorldLocation loc()
	{
		return getLocation();
	}

	@Override
	public void pause()
	{
		paused = true;
		// Sets paused even when nothing has been started, then sends the pause packet to nearby
		// players.
		HCNet.INSTANCE.sendToAllAround(new PacketPauseSound(field_174879_c), getSyncPoint((int) Math.ceil(rad)));
	}

	@Override
	public void resume()
	{
		paused = false;
		HCNet.INSTANCE.sendToAllAround(new PacketResumeSound(field_174879_c), getSyncPoint((int) Math.ceil(rad)));
	}

	@Override
	public void setHearDist(float rad)
	{
		this.rad = rad;
	}

	@Override
	public boolean setSound(String location)
	{
		sound = location;
		// A running sound is stopped but not restarted, so the new location only reaches clients
		// on the next start.
		if(started)
			stop();
		return true;
	}

	@Override
	public void start()
	{
		// When already started, stop sends its terminate packet before the new start packet, so
		// clients end the old sound before the new one begins.
		if(started)
			stop();
		started = true;
		paused = false;
		HCNet.INSTANCE.sendToAllAround(new PacketStartSoundURL(field_174879_c, sound, rad), getSyncPoint((int) Math.ceil(rad)));
	}

	@Override
	public void stop()
	{
		started = false;
		paused = false;
		HCNet.INSTANCE.sendToAllAround(new PacketTerminateSound(field_174879_c), getSyncPoint((int) Math.ceil(rad)));
	}

	@Override
	public void tick()
	{
		if(field_145850_b.field_72995_K)
			return;

		// Attach speaker parts adjacent on any side
		for(EnumFacing f : EnumFacing.field_82609_l)
		{
			// Tiles that are not ISpeakerPart cast to null and are skipped, and attach returns
			// false for parts already linked.
			ISpeakerPart part = WorldUtil.cast(getLocation().offset(f).getTile(), ISpeakerPart.class);
			if(part == null)
				continue;
			attach(part);
		}
	}

	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("Sound", sound);
		nbt.func_74776_a("Volume", rad);

		// Actions are saved by ordinal, so reordering the EnumSpeakerAction constants changes the
		// meaning of stored values.
		if(REDSTONE_HIGH != null)
			nbt.func_74768_a("RedstoneHigh", REDSTONE_HIGH.ordinal());
		if(REDSTONE_LOW != null)
			nbt.func_74768_a("RedstoneLow", REDSTONE_LOW.ordinal());

		// Each mapping becomes a compound holding Dye and Act ints, and an empty map still writes
		// an empty list.
		NBTTagList bundled = new NBTTagList();
		for(EnumDyeColor dye : BUNDLED_HIGH.keySet())
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("Dye", dye.func_176765_a());
			tag.func_74768_a("Act", BUNDLED_HIGH.get(dye).ordinal());
			bundled.func_74742_a(tag);
		}
		nbt.func_74782_a("BundledHigh", bundled);

		bundled = new NBTTagList();
		for(EnumDyeColor dye : BUNDLED_LOW.keySet())
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("Dye", dye.func_176765_a());
			tag.func_74768_a("Act", BUNDLED_LOW.get(dye).ordinal());
			bundled.func_74742_a(tag);
		}
		nbt.func_74782_a("BundledLow", bundled);
	}

	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		sound = nbt.func_74779_i("Sound");
		// rad is stored under the Volume key, matching writeNBT.
		rad = nbt.func_74760_g("Volume");
	}

	@Override
	public void pause(float fadeout)
	{
		paused = true;
		// Sets the same flag as pause, but the packet also carries the fadeout time.
		HCNet.INSTANCE.sendToAllAround(new PacketPauseSoundFaded(field_174879_c, fadeout), getSyncPoint((int) Math.ceil(rad)));
	}

	@Override
	public void resume(float fadein, boolean restart)
	{
		paused = false;
		// The restart value only travels to clients in the packet, and the server flags ignore it.
		HCNet.INSTANCE.sendToAllAround(new PacketResumeSoundFaded(field_174879_c, fadein, restart), getSyncPoint((int) Math.ceil(rad)));
	}
}
