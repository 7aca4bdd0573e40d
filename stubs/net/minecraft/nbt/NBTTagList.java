// Game stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<>();

	/**
	 * Any tag is added here, unlike Minecraft, which refuses a tag whose type differs from the
	 * list's.
	 */
	public void func_74742_a(NBTBase tag) { tags.add(tag); }
}
