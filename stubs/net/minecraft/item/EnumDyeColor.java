// Game stand-in.
package net.minecraft.item;

public enum EnumDyeColor
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() { return ordinal(); }
}
