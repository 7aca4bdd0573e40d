/*
 * Forge entry point that, during pre-initialisation, registers the three controller blocks, each
 * with an ItemBlock so it can exist as an item. It then binds a tile entity class to each block
 * under an id prefixed with MOD_ID and hands over to the side-specific proxy. Forge fills the
 * proxy field before preInit runs, with ClientProxy on the client and CommonProxy on a dedicated
 * server, so client-only setup stays out of server code.
 */
package com.galdario.mapcontrollers;

import com.galdario.mapcontrollers.blocks.BlockDisplayController;
import com.galdario.mapcontrollers.blocks.BlockNarratorController;
import com.galdario.mapcontrollers.blocks.BlockSpeakerController;
import com.galdario.mapcontrollers.proxy.CommonProxy;
import com.galdario.mapcontrollers.tile.TileDisplayController;
import com.galdario.mapcontrollers.tile.TileNarratorController;
import com.galdario.mapcontrollers.tile.TileSpeakerController;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = MapControllers.MOD_ID)
public class MapControllers
{
	/**
	 * Also the prefix of the tile entity ids below, so changing it changes the ids that tiles are
	 * saved and loaded under.
	 */
	public static final String MOD_ID = "mapcontrollers";

	@SidedProxy(clientSide = "com.galdario.mapcontrollers.proxy.ClientProxy", serverSide = "com.galdario.mapcontrollers.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static BlockDisplayController display_controller;
	public static BlockNarratorController narrator_controller;
	public static BlockSpeakerController speaker_controller;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		display_controller = register(new BlockDisplayController());
		narrator_controller = register(new BlockNarratorController());
		speaker_controller = register(new BlockSpeakerController());

		GameRegistry.registerTileEntity(TileDisplayController.class, MOD_ID + ":display_controller");
		GameRegistry.registerTileEntity(TileNarratorController.class, MOD_ID + ":narrator_controller");
		GameRegistry.registerTileEntity(TileSpeakerController.class, MOD_ID + ":speaker_controller");

		// Runs after the blocks and tiles are registered; on the client this binds the display
		// renderer.
		proxy.preInit();
	}

	/**
	 * Registers the ItemBlock and then the block, and returns what GameRegistry.register gives
	 * back, typed as the caller's block class so the static fields need no cast.
	 */
	private static <T extends Block> T register(T block)
	{
		GameRegistry.register(new ItemBlock(block));
		return GameRegistry.register(block);
	}
}
