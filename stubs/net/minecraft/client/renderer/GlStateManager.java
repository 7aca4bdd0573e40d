// Game stand-in.
package net.minecraft.client.renderer;

/**
 * Every method is empty here, so no GL state ever changes.
 */
public class GlStateManager
{
	public static void func_179094_E() {}

	public static void func_179121_F() {}

	public static void func_179137_b(double x, double y, double z) {}

	public static void func_179114_b(float angle, float x, float y, float z) {}

	public static void func_179139_a(double x, double y, double z) {}

	public static void func_179144_i(int texture) {}
}
