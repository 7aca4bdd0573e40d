// Game stand-in, with the redstone power the host sets.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final Map<BlockPos, IBlockState> states = new LinkedHashMap<>();
	public final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public final Map<BlockPos, Integer> power = new HashMap<>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }

	/**
	 * Always returns true and updates no neighbours, unlike the game.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) { states.put(pos, state); return true; }

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_174879_c = pos;
		tiles.put(pos, tile);
	}

	/**
	 * Gives the level the host set, not one worked out from neighbours as the game does.
	 */
	public int func_175687_A(BlockPos pos) { return power.getOrDefault(pos, 0); }
}
