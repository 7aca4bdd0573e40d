// Helper library stand-in.
package com.galdario.hammercore.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiCentered extends GuiScreen
{
	public double guiLeft, guiTop, xSize, ySize;

	@Override
	public void func_73866_w_()
	{
		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {}
}
