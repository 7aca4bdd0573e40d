// Game stand-in.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture
{
	private static int lastId;
	private final int id = ++lastId;

	/**
	 * The image is ignored and nothing is uploaded, unlike the game.
	 */
	public DynamicTexture(BufferedImage image)
	{
	}

	public int func_110552_b() { return id; }
}
