// Helper library stand-in.
package com.galdario.hammercore.utils;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldLocation
{
	private final World world;
	private final BlockPos pos;

	public WorldLocation(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() { return world; }

	public BlockPos getPos() { return pos; }

	public WorldLocation offset(EnumFacing facing) { return new WorldLocation(world, pos.func_177972_a(facing)); }

	public TileEntity getTile() { return world.func_175625_s(pos); }
}
