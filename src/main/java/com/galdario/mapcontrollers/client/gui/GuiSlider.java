/*
 * Fixed 150 by 20 button used as a slider: a click inside it, or a drag while held, maps the mouse
 * x to sliderValue in 0..1, and releasing ends the drag.
 */
package com.galdario.mapcontrollers.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton
{
	public float sliderValue;
	public boolean dragging;

	public GuiSlider(int id, int x, int y, String name, float min, float max)
	{
		super(id, x, y, 150, 20, name);
	}

	private void follow(int mouseX)
	{
		// Maps x from the left edge plus 4 to the right edge minus 4 onto 0..1 and clamps outside
		// that; e.g. x=10, width 150 and mouseX 83 give (83-14)/142 ≈ 0.49.
		sliderValue = Math.max(0F, Math.min(1F, (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8)));
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if(!super.func_146116_c(mc, mouseX, mouseY))
			return false;
		follow(mouseX);
		dragging = true;
		return true;
	}

	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
		if(dragging)
			follow(mouseX);
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{
		dragging = false;
	}
}
