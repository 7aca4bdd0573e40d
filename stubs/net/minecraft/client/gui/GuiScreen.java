// Game stand-in; func_146274_d and func_146282_l take the host's mouse and keys.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l, field_146295_m;
	private GuiButton selected;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for(GuiButton button : field_146292_n)
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	public void func_146274_d(int mouseX, int mouseY, boolean pressed) throws IOException
	{
		if(pressed)
			func_73864_a(mouseX, mouseY, 0);
		else
			func_146286_b(mouseX, mouseY, 0);
	}

	public void func_146282_l(char typedChar, int keyCode) throws IOException
	{
		func_73869_a(typedChar, keyCode);
	}

	/**
	 * Plays no click sound and fires no Forge button events, unlike the game.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		for(GuiButton button : new ArrayList<>(field_146292_n))
			if(mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY))
			{
				selected = button;
				func_146284_a(button);
			}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state)
	{
		if(selected != null && state == 0)
		{
			selected.func_146118_a(mouseX, mouseY);
			selected = null;
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if(keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	protected <T extends GuiButton> T func_189646_b(T button)
	{
		field_146292_n.add(button);
		return button;
	}

	/**
	 * The hover text here and the background below draw nothing.
	 */
	public void func_146279_a(String text, int x, int y) {}

	public void func_146276_q_() {}

	public void func_146281_b() {}
}
