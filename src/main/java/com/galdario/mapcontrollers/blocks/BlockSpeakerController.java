/*
 * Defines a speaker block that opens its tile's GUI on right-click and turns redstone changes into
 * pause and resume calls on its TileSpeakerController. When the block is removed on the server, it
 * first tells every client in that dimension to end the sound at its position, then runs the
 * parent removal.
 */
package com.galdario.mapcontrollers.blocks;

import com.galdario.hammercore.internal.GuiManager;
import com.galdario.hammercore.internal.blocks.base.BlockDeviceHC;
import com.galdario.hammercore.internal.blocks.base.IBlockEnableable;
import com.galdario.hammercore.net.HCNet;
import com.galdario.hammercore.tile.TileSyncable;
import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.mapcontrollers.net.PacketTerminateSound;
import com.galdario.mapcontrollers.tile.TileSpeakerController;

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

public class BlockSpeakerController extends BlockDeviceHC<TileSpeakerController> implements IBlockEnableable
{
	public BlockSpeakerController()
	{
		super(Material.field_151575_d, TileSpeakerController.class, "speaker_controller");
		setHarvestLevel("axe", 0);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(2);
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		// Only the server sends the termination packet, and it goes out before the parent removal
		// logic runs.
		if(!worldIn.field_72995_K)
			HCNet.INSTANCE.sendToDimension(new PacketTerminateSound(pos), worldIn.field_73011_w.getDimension());
		super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		GuiManager.openGui(playerIn, WorldUtil.cast(worldIn.func_175625_s(pos), TileSyncable.class));
		return true;
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos frompos)
	{
		boolean powered = worldIn.func_175687_A(pos) > 0;
		// Changes are handled only on the server and only when the powered flag differs from
		// ENABLED, so repeated neighbour updates at the same power level do nothing.
		if(state.func_177229_b(IBlockEnableable.ENABLED) != powered && !worldIn.field_72995_K)
		{
			TileEntity te = worldIn.func_175625_s(pos);
			worldIn.func_175656_a(pos, state.func_177226_a(IBlockEnableable.ENABLED, powered));
			if(te != null)
			{
				if(te instanceof TileSpeakerController)
				{
					TileSpeakerController tsc = (TileSpeakerController) te;
					// Rising power resumes with restart set, and falling power pauses; each call
					// passes 5000 as its ms argument.
					if(powered)
						tsc.resume(5000, true);
					else
						tsc.pause(5000);
				}
				// The tile captured before the state swap is revalidated and set back, so the same
				// tile stays at the position.
				te.func_145829_t();
				worldIn.func_175690_a(pos, te);
			}
		}
	}
}
