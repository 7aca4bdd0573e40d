// Game stand-in.
package net.minecraft.block.properties;

public class PropertyBool
{
	/**
	 * The name is ignored in this stub, unlike Minecraft, whose property keeps it and has the
	 * values true and false.
	 */
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
}
