/*
 * Edits a narrator tile's text and hearing distance. A text field holds the text, and a slider
 * maps 0 to 1 onto a distance of 0 to 256. Save sends a PacketSetSource with the tile position,
 * text and scaled distance to the server and leaves the screen open; Close only dismisses it.
 */
package com.galdario.mapcontrollers.client.gui;

import com.galdario.hammercore.client.gui.GuiCentered;
import com.galdario.hammercore.net.HCNet;
import com.galdario.mapcontrollers.net.PacketSetSource;
import com.galdario.mapcontrollers.tile.TileNarratorController;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class GuiNarratorController extends GuiCentered
{
	public final TileNarratorController tile;
	
	public GuiTextField source;
	public GuiSlider distance;
	public GuiButton save, cancel;
	
	public GuiNarratorController(TileNarratorController tile)
	{
		this.tile = tile;
		
		xSize = 250;
		ySize = 50;
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if(button == save)
			HCNet.INSTANCE.sendToServer(new PacketSetSource(tile.func_174877_v(), source.func_146179_b(), distance.sliderValue * 256F));
		if(button == cancel)
			field_146297_k.func_147108_a(null);
	}
	
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		func_146276_q_();
		source.func_146194_f();
		// The label is rebuilt on every draw so it follows the slider, for example 0.25 shows 64.
		distance.field_146126_j = "Hearable Distance: " + Math.round(distance.sliderValue * 256);
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int guiLeft = (int) this.guiLeft, guiTop = (int) this.guiTop, xSize = (int) this.xSize, ySize = (int) this.ySize;
		// The 250 px text field is centred on the panel at its top edge.
		source = new GuiTextField(0, field_146289_q, guiLeft + xSize / 2 - 125, guiTop, 250, 20);
		save = new GuiButton(0, guiLeft + (xSize - 150) / 2, guiTop + ySize, 40, 20, "Save");
		cancel = new GuiButton(1, guiLeft + (xSize - 150) / 2 + 110, guiTop + ySize, 40, 20, "Close");
		// The slider's starting label is replaced on the first draw.
		distance = new GuiSlider(2, guiLeft + (xSize - 150) / 2, guiTop + 25, "Volume", 0, 1);
		
		source.func_146203_f(16384);
		source.func_146180_a(tile.text);
		// Converts the stored distance back to the slider fraction, for example 64 becomes 0.25.
		distance.sliderValue = tile.hearableDistance / 256F;
		func_189646_b(save);
		func_189646_b(cancel);
		func_189646_b(distance);
		Keyboard.enableRepeatEvents(true);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// Keys the text field does not consume reach the parent, so Escape can still close the
		// screen.
		if(!source.func_146201_a(typedChar, keyCode))
			super.func_73869_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The field sees every click after the parent's buttons do, which lets it gain or lose
		// focus.
		source.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		// Turns off the key repeat that initGui enabled.
		Keyboard.enableRepeatEvents(false);
	}
}
