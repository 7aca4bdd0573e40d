// Helper library stand-in.
package com.galdario.hammercore.internal.blocks.base;

import net.minecraft.block.properties.PropertyBool;

public interface IBlockEnableable
{
	PropertyBool ENABLED = PropertyBool.func_177716_a("enabled");
}
