/*
 * Client side of the proxy. It binds the display renderer, opens the display screen, keeps one
 * URLSound per block position for the sound packets, and makes URL-backed images for display
 * tiles. The sounds map is the shared state: startSound replaces an entry, stopSound removes it,
 * and the packets read it through PacketBlockPos.
 */
package com.galdario.mapcontrollers.proxy;

import com.galdario.hammercore.client.utils.texture.def.IBindableImage;
import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.mapcontrollers.client.gui.GuiDisplayController;
import com.galdario.mapcontrollers.client.render.TESRDisplayController;
import com.galdario.mapcontrollers.tile.TileDisplayController;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.URLSound;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy
{
	/**
	 * BlockPos compares by coordinates, so a position rebuilt from a packet finds the entry.
	 */
	public final Map<BlockPos, URLSound> sounds = new HashMap<>();

	@Override
	public void preInit()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileDisplayController.class, new TESRDisplayController());
	}

	@Override
	public void openDisplayController(WorldLocation loc)
	{
		Minecraft mc = Minecraft.func_71410_x();
		TileDisplayController tile = WorldUtil.cast(loc.getTile(), TileDisplayController.class);
		// Opens only for a location in the world the client is showing and only when the tile
		// there is a display controller; otherwise nothing happens.
		if(loc.getWorld() == mc.field_71441_e && tile != null)
			mc.func_147108_a(new GuiDisplayController(tile));
	}

	public void startSound(BlockPos pos, String url, float dist, float fadeMs)
	{
		// Stopping first keeps one sound per position; put alone would replace the entry but leave
		// the old sound playing.
		stopSound(pos);
		URLSound sound = new URLSound(url, pos, dist);
		sounds.put(pos, sound);
		sound.play(fadeMs);
	}

	public void stopSound(BlockPos pos)
	{
		URLSound sound = sounds.remove(pos);
		if(sound != null)
			sound.stop();
	}

	/**
	 * A new image on every call; nothing is loaded until its first bind.
	 */
	public static IBindableImage getBindable(String url)
	{
		return new URLImage(url);
	}

	/** Read the first time it is bound; one that can't be read binds nothing. */
	public static class URLImage implements IBindableImage
	{
		public final String url;
		public DynamicTexture texture;
		private boolean read;

		public URLImage(String url)
		{
			this.url = url;
		}

		@Override
		public boolean isSameURL(String other)
		{
			// Exact string match, so the same file with a different query string counts as a
			// different URL, which the render test relies on.
			return url.equals(other);
		}

		@Override
		public void bind()
		{
			// The read happens inside bind, which the renderer calls while drawing, so a slow URL
			// holds up that frame.
			if(!read)
			{
				read = true;
				try
				{
					BufferedImage image = ImageIO.read(new URL(url));
					// ImageIO.read returns null instead of throwing when no reader understands the
					// data, e.g. for an empty file.
					if(image != null)
						texture = new DynamicTexture(image);
				} catch(IOException err)
				{
					// Stays unbound; the URL is not read again.
				}
			}
			if(texture != null)
				GlStateManager.func_179144_i(texture.func_110552_b());
		}
	}
}
