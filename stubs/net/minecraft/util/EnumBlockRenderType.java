// Game stand-in.
package net.minecraft.util;

public enum EnumBlockRenderType
{
	/**
	 * Only two render types exist here, unlike Minecraft, which also has INVISIBLE and LIQUID.
	 */
	MODEL, ENTITYBLOCK_ANIMATED
}
