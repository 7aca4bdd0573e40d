// Game stand-in.
package net.minecraft.client.renderer;

public class RenderHelper
{
	/**
	 * Empty here, so no lighting state changes.
	 */
	public static void func_74518_a() {}
}
