// Helper library stand-in.
package com.galdario.hammercore.internal.blocks.base;

import com.galdario.hammercore.api.ITileBlock;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDeviceHC<T extends TileEntity> extends Block implements ITileEntityProvider, ITileBlock<T>
{
	private final Class<T> tileClass;

	public BlockDeviceHC(Material material, Class<T> tileClass, String name)
	{
		super(material);
		this.tileClass = tileClass;
		func_149663_c(name);
		if(this instanceof IBlockEnableable)
			func_180632_j(func_176223_P().func_177226_a(IBlockEnableable.ENABLED, false));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			return tileClass.getDeclaredConstructor().newInstance();
		} catch(ReflectiveOperationException err)
		{
			throw new IllegalStateException(err);
		}
	}

	@Override
	public Class<T> getTileClass() { return tileClass; }
}
