// Game stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB();
	public World field_145850_b;
	public BlockPos field_174879_c;

	public BlockPos func_174877_v() { return field_174879_c; }

	public void func_145829_t() {}

	public double func_145833_n() { return 4096; }

	public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(); }

	/**
	 * Writes nothing here, while the game adds the id and the position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) { return nbt; }

	public void func_145839_a(NBTTagCompound nbt) {}
}
