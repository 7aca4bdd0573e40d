// Helper library stand-in.
package com.galdario.hammercore.internal;

import com.galdario.hammercore.tile.TileSyncable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class GuiManager
{
	public static void openGui(EntityPlayer player, TileSyncable tile)
	{
		if(tile == null || !tile.hasGui())
			return;
		if(player.field_70170_p.field_72995_K)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) tile.getClientGuiElement(player));
		else
			player.field_71070_bA = (Container) tile.getServerGuiElement(player);
	}
}
