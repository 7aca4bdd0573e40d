// Game stand-in.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
	public int field_146209_f, field_146210_g, field_146218_h, field_146219_i;
	private final int id;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height)
	{
		this.id = id;
		field_146209_f = x;
		field_146210_g = y;
		field_146218_h = width;
		field_146219_i = height;
	}

	public int func_175206_d() { return id; }

	public String func_146179_b() { return text; }

	public void func_146180_a(String next) { text = next.length() > maxLength ? next.substring(0, maxLength) : next; }

	public void func_146203_f(int length)
	{
		maxLength = length;
		func_146180_a(text);
	}

	public boolean func_146206_l() { return focused; }

	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		return focused = mouseX >= field_146209_f && mouseY >= field_146210_g && mouseX < field_146209_f + field_146218_h && mouseY < field_146210_g + field_146219_i;
	}

	/**
	 * Has no cursor, selection or shortcut keys: backspace always drops the last character and
	 * typing always appends, unlike the game's field.
	 */
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if(!focused)
			return false;
		if(keyCode == 14)
			text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		else if(typedChar >= 32 && typedChar != 127 && typedChar != '\u00a7')
			func_146180_a(text + typedChar);
		else
			return false;
		return true;
	}

	public void func_146194_f() {}
}
