// Game stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item
{
	public static Item func_150898_a(Block block)
	{
		for(Object item : GameRegistry.REGISTERED)
			if(item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block)
				return (Item) item;
		// Gives null here when no item matches, while the game returns the air item.
		return null;
	}
}
