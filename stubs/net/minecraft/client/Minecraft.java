// Stand-in for the game's client, and the host: loads the mod, holds a server and a client world, and plays them.
package net.minecraft.client;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

/**
 * Unlike the game's client, keeps a client world and a server world side by side, plays each host
 * action on both with the client first, and runs no game loop.
 */
public class Minecraft
{
	private static Minecraft instance;
	public final World field_71441_e = new World(true), serverWorld = new World(false);
	public final EntityPlayerSP field_71439_g = new EntityPlayerSP(field_71441_e);
	public final EntityPlayer serverPlayer = new EntityPlayer(serverWorld);
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public final List<Particle> queuedParticles = new ArrayList<>(), particles = new ArrayList<>();
	private final Random random = new Random();

	public static Minecraft func_71410_x() { return instance; }

	public static Minecraft start(Class<?> mod) throws ReflectiveOperationException
	{
		instance = new Minecraft();
		for(Field field : mod.getFields())
			if(field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
		Object loaded = mod.getDeclaredConstructor().newInstance();
		for(Method method : mod.getMethods())
			if(method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(loaded, method.getParameterTypes()[0].getDeclaredConstructor().newInstance());
		return instance;
	}

	private World[] worlds() { return new World[] { field_71441_e, serverWorld }; }

	public void place(BlockPos pos, Block block)
	{
		for(World world : worlds())
		{
			world.func_175656_a(pos, block.func_176223_P());
			if(block instanceof ITileEntityProvider)
				world.func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(world, 0));
		}
	}

	public void use(BlockPos pos)
	{
		for(World world : worlds())
		{
			IBlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_180639_a(world, pos, state, world.field_73010_i.get(0), EnumHand.MAIN_HAND, EnumFacing.UP, .5F, .5F, .5F);
		}
	}

	public void power(BlockPos pos, int level)
	{
		for(World world : worlds())
		{
			world.power.put(pos, level);
			IBlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_189540_a(state, world, pos, state.func_177230_c(), pos);
		}
	}

	public void breakBlock(BlockPos pos)
	{
		for(World world : worlds())
		{
			IBlockState state = world.states.remove(pos);
			state.func_177230_c().func_180663_b(world, pos, state);
			world.tiles.remove(pos);
		}
	}

	public void tick()
	{
		for(World world : worlds())
			for(TileEntity tile : new ArrayList<>(world.tiles.values()))
				if(tile instanceof ITickable)
					((ITickable) tile).func_73660_a();
		for(Map.Entry<BlockPos, IBlockState> block : field_71441_e.states.entrySet())
			block.getValue().func_177230_c().func_180655_c(block.getValue(), field_71441_e, block.getKey(), random);
		particles.addAll(queuedParticles);
		queuedParticles.clear();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void render(float partialTicks)
	{
		for(TileEntity tile : field_71441_e.tiles.values())
		{
			TileEntitySpecialRenderer renderer = ClientRegistry.RENDERERS.get(tile.getClass());
			BlockPos pos = tile.func_174877_v();
			if(renderer != null)
				renderer.func_192841_a(tile, pos.func_177958_n() - field_71439_g.field_70165_t, pos.func_177956_o() - field_71439_g.field_70163_u, pos.func_177952_p() - field_71439_g.field_70161_v, partialTicks, -1, 1F);
		}
	}

	public void click(int x, int y) throws IOException
	{
		GuiScreen screen = field_71462_r;
		screen.func_146274_d(x, y, true);
		screen.func_146274_d(x, y, false);
	}

	// '\b' is backspace.
	public void type(String text) throws IOException
	{
		for(char c : text.toCharArray())
			field_71462_r.func_146282_l(c, c == '\b' ? 14 : 0);
	}

	public void func_147108_a(GuiScreen screen)
	{
		if(field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if(screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	/**
	 * Empty here, while the game grabs the mouse and takes input focus.
	 */
	public void func_71381_h() {}
}
