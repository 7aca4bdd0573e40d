/*
 * Defines a block that carries a TileDisplayController and asks the mod proxy to open the display
 * controller screen when right-clicked. It has no collision box, is not opaque and renders through
 * its tile entity. On the client, while the local player holds this block's item, it queues a
 * ParticleScreen marker at the block's centre so the block can be located.
 */
package com.galdario.mapcontrollers.blocks;

import com.galdario.hammercore.api.ITileBlock;
import com.galdario.hammercore.proxy.ParticleProxy_Client;
import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.mapcontrollers.MapControllers;
import com.galdario.mapcontrollers.client.fx.ParticleScreen;
import com.galdario.mapcontrollers.tile.TileDisplayController;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDisplayController extends Block implements ITileEntityProvider, ITileBlock<TileDisplayController>
{
	public BlockDisplayController()
	{
		super(Material.field_151573_f);
		func_149663_c("display_screen");
		func_149672_a(SoundType.field_185852_e);
		// A hardness of -1 makes the block unbreakable by players.
		func_149711_c(-1);
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The proxy receives the clicked position on whichever side runs this; returning true
		// marks the click as handled.
		MapControllers.proxy.openDisplayController(new WorldLocation(worldIn, pos));
		return true;
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// No collision box, so entities pass through the block.
		return null;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileDisplayController();
	}
	
	@Override
	public Class<TileDisplayController> getTileClass()
	{
		return TileDisplayController.class;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// Drawing is left to the tile entity renderer instead of a block model.
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		// Runs on random display ticks on the client only.
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		Item item = Item.func_150898_a(this);
		// The marker is queued only when a local player exists and holds this block's item in the
		// main or off hand; the +0.5 offsets put it at the block centre.
		if(player != null && (player.func_184614_ca().func_77973_b() == item || player.func_184592_cb().func_77973_b() == item))
			ParticleProxy_Client.queueParticleSpawn(new ParticleScreen(worldIn, pos.func_177958_n() + .5, pos.func_177956_o() + .5, pos.func_177952_p() + .5, item));
	}
}
