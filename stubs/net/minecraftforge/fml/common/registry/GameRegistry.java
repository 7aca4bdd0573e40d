// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final List<Object> REGISTERED = new ArrayList<>();

	public static <T> T register(T entry)
	{
		REGISTERED.add(entry);
		return entry;
	}

	/**
	 * Registers nothing here, unlike Forge.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tile, String name) {}
}
