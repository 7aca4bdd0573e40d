// Game stand-in.
package net.minecraft.util.math;

/**
 * Holds no bounds here, unlike the game's box.
 */
public class AxisAlignedBB
{
}
