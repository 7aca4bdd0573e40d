/*
 * Edits a TileDisplayController's image string and its scale, translation and rotation vectors
 * through ten text fields on a 200 by 127 panel. initGui fills the fields from the tile, and
 * drawGuiContainerBackgroundLayer draws them and labels the unfocused field under the mouse.
 * Clicks and keys reach the fields before the screen itself. Pressing Done copies the text back
 * into the tile, parsing each vector on its own, sends the tile to the server and closes the
 * screen.
 */
package com.galdario.mapcontrollers.client.gui;

import com.galdario.hammercore.client.gui.GuiCentered;
import com.galdario.hammercore.client.utils.texture.gui.DynGuiTex;
import com.galdario.hammercore.client.utils.texture.gui.GuiTexBakery;
import com.galdario.hammercore.net.HCNet;
import com.galdario.hammercore.net.internal.PacketSyncSyncableTile;
import com.galdario.mapcontrollers.tile.TileDisplayController;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;

import org.lwjgl.input.Keyboard;

public class GuiDisplayController extends GuiCentered
{
	/**
	 * Panel texture, baked again each time initGui runs.
	 */
	public DynGuiTex tex;
	public TileDisplayController t;
	/**
	 * Index i holds the field with id i: 0 is the image, 1 to 3 scale, 4 to 6 translation and 7 to
	 * 9 rotation; the hover switch and the Done handler both rely on this order.
	 */
	public GuiTextField[] fields = new GuiTextField[10];
	
	public GuiDisplayController(TileDisplayController t)
	{
		this.t = t;
		xSize = 200;
		ySize = 127;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		Keyboard.enableRepeatEvents(true);
		
		int left = (int) guiLeft;
		int top = (int) guiTop;
		int w = (int) xSize;
		int h = (int) ySize;
		
		GuiTexBakery builder = GuiTexBakery.start();
		builder.body(0, 0, w, h);
		
		tex = builder.bake();
		
		// Spans the panel width less 8 px margins and sits 24 px above the bottom edge; id 0 is
		// what the button handler checks.
		func_189646_b(new GuiButton(0, left + 8, top + h - 24, w - 16, 20, "Done"));
		
		fields[0] = new GuiTextField(0, field_146289_q, left + 8, top + 8, w - 16, 20);
		// The image text may be up to 2048 characters, while each numeric field below allows 10.
		fields[0].func_146203_f(2048);
		fields[0].func_146180_a(t.image);
		
		// Centres the 3 by 3 numeric grid, which is 114 px wide with margins: (200 - 114) / 2.0 =
		// 43, so the columns start at left + 51, left + 85 and left + 119.
		left = (int) (left + (xSize - 114) / 2.0);
		
		fields[1] = new GuiTextField(1, field_146289_q, left + 8, top + 32, 30, 20);
		fields[1].func_146203_f(10);
		// Components appear as Java's default double text, for example 1.0.
		fields[1].func_146180_a(t.getScale().field_72450_a + "");
		
		fields[2] = new GuiTextField(2, field_146289_q, left + 42, top + 32, 30, 20);
		fields[2].func_146203_f(10);
		fields[2].func_146180_a(t.getScale().field_72448_b + "");
		
		fields[3] = new GuiTextField(3, field_146289_q, left + 76, top + 32, 30, 20);
		fields[3].func_146203_f(10);
		fields[3].func_146180_a(t.getScale().field_72449_c + "");
		
		fields[4] = new GuiTextField(4, field_146289_q, left + 8, top + 56, 30, 20);
		fields[4].func_146203_f(10);
		fields[4].func_146180_a(t.getTranslation().field_72450_a + "");
		
		fields[5] = new GuiTextField(5, field_146289_q, left + 42, top + 56, 30, 20);
		fields[5].func_146203_f(10);
		fields[5].func_146180_a(t.getTranslation().field_72448_b + "");
		
		fields[6] = new GuiTextField(6, field_146289_q, left + 76, top + 56, 30, 20);
		fields[6].func_146203_f(10);
		fields[6].func_146180_a(t.getTranslation().field_72449_c + "");
		
		fields[7] = new GuiTextField(7, field_146289_q, left + 8, top + 80, 30, 20);
		fields[7].func_146203_f(10);
		fields[7].func_146180_a(t.getRotation().field_72450_a + "");
		
		fields[8] = new GuiTextField(8, field_146289_q, left + 42, top + 80, 30, 20);
		fields[8].func_146203_f(10);
		fields[8].func_146180_a(t.getRotation().field_72448_b + "");
		
		fields[9] = new GuiTextField(9, field_146289_q, left + 76, top + 80, 30, 20);
		fields[9].func_146203_f(10);
		fields[9].func_146180_a(t.getRotation().field_72449_c + "");
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The dimmed default background is drawn before the parent renders everything else.
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		tex.render((int) guiLeft, (int) guiTop);
		
		for(GuiTextField field : fields)
			if(field != null)
				field.func_146194_f();
		
		// The focused field gets no hover label, so typing is never covered. The hit test includes
		// the left and top edges and excludes the right and bottom ones.
		for(GuiTextField field : fields)
			if(field != null && !field.func_146206_l())
				if(mouseX >= field.field_146209_f && mouseY >= field.field_146210_g && mouseX < field.field_146209_f + field.field_146218_h && mouseY < field.field_146210_g + field.field_146219_i)
					switch(field.func_175206_d())
					{
					case 0:
						func_146279_a("Image URL", mouseX, mouseY);
						break;
					case 1:
						func_146279_a("Scale X", mouseX, mouseY);
						break;
					case 2:
						func_146279_a("Scale Y", mouseX, mouseY);
						break;
					case 3:
						func_146279_a("Scale Z", mouseX, mouseY);
						break;
					case 4:
						func_146279_a("Translation X", mouseX, mouseY);
						break;
					case 5:
						func_146279_a("Translation Y", mouseX, mouseY);
						break;
					case 6:
						func_146279_a("Translation Z", mouseX, mouseY);
						break;
					case 7:
						func_146279_a("Rotation X", mouseX, mouseY);
						break;
					case 8:
						func_146279_a("Rotation Y", mouseX, mouseY);
						break;
					case 9:
						func_146279_a("Rotation Z", mouseX, mouseY);
						break;
					}
		
		// Standard item lighting is disabled after the hover text.
		RenderHelper.func_74518_a();
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		boolean handled = false;
		
		// Every field receives the click, not just the first one hit, so each can update its own
		// focus; the parent sees the click only when no field reports handling it.
		for(GuiTextField field : fields)
			if(field != null && field.func_146192_a(mouseX, mouseY, mouseButton))
				handled = true;
				
		if(handled)
			return;
		
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// The first field that consumes the key ends processing; otherwise the parent handles it,
		// which lets Escape close the screen.
		for(GuiTextField field : fields)
			if(field != null && field.func_146201_a(typedChar, keyCode))
				return;
				
		super.func_73869_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if(button.field_146127_k == 0)
		{
			// The image text is copied as typed. Each vector is parsed in its own try, so a bad
			// scale still lets translation and rotation apply; a failed vector keeps its previous
			// value, and the player gets a chat message.
			t.image = fields[0].func_146179_b();
			
			try
			{
				t.scale = new Vec3d(Double.parseDouble(fields[1].func_146179_b()), Double.parseDouble(fields[2].func_146179_b()), Double.parseDouble(fields[3].func_146179_b()));
			} catch(Throwable err)
			{
				field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Unable to parse scale!"));
			}
			
			try
			{
				t.translation = new Vec3d(Double.parseDouble(fields[4].func_146179_b()), Double.parseDouble(fields[5].func_146179_b()), Double.parseDouble(fields[6].func_146179_b()));
			} catch(Throwable err)
			{
				field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Unable to parse translation!"));
			}
			
			try
			{
				t.rotation = new Vec3d(Double.parseDouble(fields[7].func_146179_b()), Double.parseDouble(fields[8].func_146179_b()), Double.parseDouble(fields[9].func_146179_b()));
			} catch(Throwable err)
			{
				field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Unable to parse rotation!"));
			}
			
			// The tile is sent to the server with every value, including unchanged ones, before
			// the screen closes and the game regains input focus.
			HCNet.INSTANCE.sendToServer(new PacketSyncSyncableTile(t));
			
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		}
	}
}
