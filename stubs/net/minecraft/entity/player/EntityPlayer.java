// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer
{
	public final World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_71093_bK;
	public Container field_71070_bA;
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };

	public EntityPlayer(World world)
	{
		field_70170_p = world;
		// Joins the world's player list when built, unlike the game, where spawning does that.
		world.field_73010_i.add(this);
	}

	public ItemStack func_184614_ca() { return hands[0]; }

	public ItemStack func_184592_cb() { return hands[1]; }

	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public void func_145747_a(ITextComponent text) { System.out.println("[chat] " + text.func_150260_c()); }
}
