/*
 * Holds a display block's image address and three optional vectors, saves them to NBT and pushes
 * them to nearby clients after each load. On the client, getBindable fetches a bindable image from
 * ClientProxy and keeps it cached. Each tick runs the optional tick callback and then, once per
 * load, sends changes to nearby players. The getters replace missing vectors with defaults, and
 * rendering has unlimited extent and distance.
 */
package com.galdario.mapcontrollers.tile;

import com.galdario.hammercore.client.utils.texture.def.IBindableImage;
import com.galdario.hammercore.tile.TileSyncableTickable;
import com.galdario.mapcontrollers.proxy.ClientProxy;

import java.util.function.Consumer;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileDisplayController extends TileSyncableTickable
{
	public String image = "";
	public IBindableImage bindable;
	public Consumer<TileDisplayController> tick;
	
	@SideOnly(Side.CLIENT)
	public IBindableImage getBindable()
	{
		// Keeps the cached bindable unless it is absent or no longer matches image, so changing
		// image is enough to make the next call fetch again.
		if(bindable == null || !bindable.isSameURL(image))
			bindable = ClientProxy.getBindable(image);
		return bindable;
	}
	
	private static final Vec3d ONE = new Vec3d(1, 1, 1);
	
	public Vec3d rotation, scale, translation;
	
	private boolean synced = false;
	
	@Override
	public void tick()
	{
		if(tick != null)
			tick.accept(this);
		
		if(!synced)
		{
			// The flag is set before sending so the send happens once, and readNBT clears it so
			// every load causes one more send.
			synced = true;
			sendChangesToNearby();
		}
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("URL", image);
		// Each vector becomes three doubles under the name plus X, Y and Z, for example RotationX.
		saveVec3d(nbt, rotation, "Rotation");
		saveVec3d(nbt, scale, "Scale");
		saveVec3d(nbt, translation, "Translation");
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		image = nbt.func_74779_i("URL");
		rotation = loadVec3d(nbt, "Rotation");
		scale = loadVec3d(nbt, "Scale");
		translation = loadVec3d(nbt, "Translation");
		synced = false;
	}
	
	public Vec3d getRotation()
	{
		return rotation == null ? Vec3d.field_186680_a : rotation;
	}
	
	/** A missing or all-zero scale falls back to (1, 1, 1). */
	public Vec3d getScale()
	{
		return scale == null || (scale.field_72450_a == scale.field_72448_b && scale.field_72448_b == scale.field_72449_c && scale.field_72450_a == 0) ? ONE : scale;
	}
	
	public Vec3d getTranslation()
	{
		return translation == null ? Vec3d.field_186680_a : translation;
	}
	
	public void setImage(String next)
	{
		image = next;
		sync();
	}
	
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		return INFINITE_EXTENT_AABB;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public double func_145833_n()
	{
		return Double.POSITIVE_INFINITY;
	}
	
	public static void saveVec3d(NBTTagCompound nbt, Vec3d vec, String name)
	{
		// A null vector is saved as field_186680_a, which is the same value the getters return for
		// a null rotation or translation.
		if(vec == null)
			vec = Vec3d.field_186680_a;
		nbt.func_74780_a(name + "X", vec.field_72450_a);
		nbt.func_74780_a(name + "Y", vec.field_72448_b);
		nbt.func_74780_a(name + "Z", vec.field_72449_c);
	}
	
	public static Vec3d loadVec3d(NBTTagCompound nbt, String name)
	{
		return new Vec3d(nbt.func_74769_h(name + "X"), nbt.func_74769_h(name + "Y"), nbt.func_74769_h(name + "Z"));
	}
}
