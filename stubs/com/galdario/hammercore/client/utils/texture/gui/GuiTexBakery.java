// Helper library stand-in.
package com.galdario.hammercore.client.utils.texture.gui;

public class GuiTexBakery
{
	public static GuiTexBakery start() { return new GuiTexBakery(); }

	public GuiTexBakery body(int x, int y, int width, int height) { return this; }

	public DynGuiTex bake() { return new DynGuiTex(); }
}
