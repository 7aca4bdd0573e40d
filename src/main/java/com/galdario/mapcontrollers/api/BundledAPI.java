/*
 * Treats an int as a bit mask with one bit per dye color: the bit at the color's func_176765_a
 * index is tested, set or cleared.
 */
package com.galdario.mapcontrollers.api;

import net.minecraft.item.EnumDyeColor;

public class BundledAPI
{
	public static boolean isActive(int bundled, EnumDyeColor clr)
	{
		return (bundled >> clr.func_176765_a() & 0x1) == 1;
	}
	
	public static int activate(int bundled, EnumDyeColor clr)
	{
		return bundled | (1 << clr.func_176765_a());
	}
	
	public static int deactivate(int bundled, EnumDyeColor clr)
	{
		return bundled & ~(1 << clr.func_176765_a());
	}
}
