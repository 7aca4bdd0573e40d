// The example: starts the game stand-in with the mod and plays a scripted session with each block.
package net.minecraft.client.main;

import com.galdario.hammercore.net.HCNet;
import com.galdario.mapcontrollers.MapControllers;
import com.galdario.mapcontrollers.net.PacketSetSource;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike the game's launcher, runs no loop: it places the three controllers, ticks once, uses and
 * powers each block in turn, then breaks the speaker.
 */
public class Main
{
	public static void main(String[] args) throws Exception
	{
		Minecraft mc = Minecraft.start(MapControllers.class);
		BlockPos display = new BlockPos(0, 0, 4), narrator = new BlockPos(2, 0, 0), speaker = new BlockPos(-2, 0, 0);
		mc.place(display, MapControllers.display_controller);
		mc.place(narrator, MapControllers.narrator_controller);
		mc.place(speaker, MapControllers.speaker_controller);
		mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(MapControllers.display_controller)));
		mc.tick();
		System.out.println("> holding the display controller shows " + mc.particles.size() + " marker");
		for(BlockPos pos : new BlockPos[] { display, narrator, speaker })
		{
			mc.use(pos);
			System.out.println("> using it opens " + mc.field_71462_r.getClass().getSimpleName() + ", power on, on, off, on:");
			mc.func_147108_a(null);
			if(pos != display)
				// Saves a source as the screens do.
				HCNet.INSTANCE.sendToServer(new PacketSetSource(pos, pos == narrator ? "Welcome to the map" : "https://example.com/theme.ogg", 64));
			for(int power : new int[] { 15, 12, 0, 15 })
				mc.power(pos, power);
		}
		mc.breakBlock(speaker);
	}
}
