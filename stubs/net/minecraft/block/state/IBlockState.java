// Game stand-in.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;

public class IBlockState
{
	private final Block block;
	private final Map<PropertyBool, Boolean> values;

	public IBlockState(Block block, Map<PropertyBool, Boolean> values)
	{
		this.block = block;
		this.values = values;
	}

	/**
	 * An unknown property gives null here and is simply added by func_177226_a, where the game
	 * throws for both.
	 */
	public Boolean func_177229_b(PropertyBool property) { return values.get(property); }

	public IBlockState func_177226_a(PropertyBool property, Boolean value)
	{
		Map<PropertyBool, Boolean> next = new HashMap<>(values);
		next.put(property, value);
		return new IBlockState(block, next);
	}

	public Block func_177230_c() { return block; }
}
