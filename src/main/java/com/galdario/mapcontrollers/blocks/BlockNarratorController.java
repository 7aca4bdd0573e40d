/*
 * Defines a narrator block that opens its tile's GUI through GuiManager on right-click and mirrors
 * redstone power into its ENABLED property. The tile speaks its text when power switches on.
 */
package com.galdario.mapcontrollers.blocks;

import com.galdario.hammercore.internal.GuiManager;
import com.galdario.hammercore.internal.blocks.base.BlockDeviceHC;
import com.galdario.hammercore.internal.blocks.base.IBlockEnableable;
import com.galdario.hammercore.tile.TileSyncable;
import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.mapcontrollers.tile.TileNarratorController;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNarratorController extends BlockDeviceHC<TileNarratorController> implements IBlockEnableable
{
	public BlockNarratorController()
	{
		super(Material.field_151573_f, TileNarratorController.class, "narrator_controller");
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(4);
		setHarvestLevel("pickaxe", 1);
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos frompos)
	{
		// Any redstone input above zero counts as powered; nothing happens unless that differs
		// from ENABLED, so repeated updates at the same power level are ignored.
		boolean powered = worldIn.func_175687_A(pos) > 0;
		if(state.func_177229_b(IBlockEnableable.ENABLED) != powered)
		{
			TileEntity te = worldIn.func_175625_s(pos);
			worldIn.func_175656_a(pos, state.func_177226_a(IBlockEnableable.ENABLED, powered));
			if(te != null)
			{
				// Speech fires only on the rising edge, from unpowered to powered, and runs on
				// whichever side receives the neighbour update.
				if(te instanceof TileNarratorController && powered)
					((TileNarratorController) te).say();
				// The tile captured before the state swap is revalidated and set back at the
				// position, so the same tile and its data stay in place.
				te.func_145829_t();
				worldIn.func_175690_a(pos, te);
			}
		}
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		GuiManager.openGui(playerIn, WorldUtil.cast(worldIn.func_175625_s(pos), TileSyncable.class));
		return true;
	}
}
