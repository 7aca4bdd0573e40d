// Game stand-in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	private IBlockState defaultState = new IBlockState(this, new HashMap<>());

	/**
	 * The material is ignored here, while the game's Block keeps it.
	 */
	public Block(Material material)
	{
	}

	/**
	 * This setter, and the sound and hardness ones below, store nothing and only return this,
	 * while the game's ones record the value.
	 */
	public Block func_149663_c(String name) { return this; }

	public Block func_149672_a(SoundType sound) { return this; }

	public Block func_149711_c(float hardness) { return this; }

	public void setHarvestLevel(String tool, int level) {}

	public IBlockState func_176223_P() { return defaultState; }

	protected void func_180632_j(IBlockState state) { defaultState = state; }

	public boolean func_149686_d(IBlockState state) { return true; }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }

	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(); }

	public boolean func_149662_c(IBlockState state) { return true; }

	public boolean func_149730_j(IBlockState state) { return true; }

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return false; }

	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
}
