// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<>();

	/**
	 * Fills only this map, not the game's dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tile, TileEntitySpecialRenderer<?> renderer) { RENDERERS.put(tile, renderer); }
}
