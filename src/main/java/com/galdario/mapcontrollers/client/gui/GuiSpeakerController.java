/*
 * Screen for editing a speaker block: a text field holds the sound source and a slider holds the
 * hearable distance, both prefilled from the client tile. Save sends them to the server in a
 * PacketSetSource. The slider's 0..1 value is scaled by 256 both ways, so distances run from 0 to
 * 256. The widgets are built in the init method, once the screen size and centred position are
 * known, so they are null before it runs.
 */
package com.galdario.mapcontrollers.client.gui;

import com.galdario.hammercore.client.gui.GuiCentered;
import com.galdario.hammercore.net.HCNet;
import com.galdario.mapcontrollers.net.PacketSetSource;
import com.galdario.mapcontrollers.tile.TileSpeakerController;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class GuiSpeakerController extends GuiCentered
{
	public final TileSpeakerController tile;

	public GuiTextField source;
	public GuiSlider distance;
	public GuiButton save, cancel;

	public GuiSpeakerController(TileSpeakerController tile)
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

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		func_146276_q_();
		source.func_146194_f();
		// Relabelled on every draw, so the label follows a drag; e.g. a value of 0.5 shows 128.
		distance.field_146126_j = "Hearable Distance: " + Math.round(distance.sliderValue * 256);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int guiLeft = (int) this.guiLeft, guiTop = (int) this.guiTop, xSize = (int) this.xSize, ySize = (int) this.ySize;
		source = new GuiTextField(0, field_146289_q, guiLeft + xSize / 2 - 125, guiTop, 250, 20);
		// Save and the slider start at guiLeft + (250-150)/2 = guiLeft + 50, and Close 110 further
		// right, so the three line up.
		save = new GuiButton(0, guiLeft + (xSize - 150) / 2, guiTop + ySize, 40, 20, "Save");
		cancel = new GuiButton(1, guiLeft + (xSize - 150) / 2 + 110, guiTop + ySize, 40, 20, "Close");
		distance = new GuiSlider(2, guiLeft + (xSize - 150) / 2, guiTop + 25, "Hearable Distance", 0, 1);

		// Raises the text limit from GuiTextField's default of 32 characters so long URLs fit.
		source.func_146203_f(16384);
		source.func_146180_a(tile.sound);
		distance.sliderValue = tile.rad / 256F;
		func_189646_b(save);
		func_189646_b(cancel);
		func_189646_b(distance);
		// Paired with the disable in the close handler, so a held key repeats in the text field
		// only while this screen is open.
		Keyboard.enableRepeatEvents(true);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// Keys the field does not consume go to the screen's own handling, so Escape can still
		// close it.
		if(!source.func_146201_a(typedChar, keyCode))
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The field gets every click after the buttons, so a click elsewhere takes its focus away.
		source.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
	}
}
