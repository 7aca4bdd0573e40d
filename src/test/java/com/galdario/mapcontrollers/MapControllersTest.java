/*
 * JUnit tests that drive the mod through a test Minecraft started for MapControllers, which places
 * and breaks blocks, powers them, ticks, clicks, types and renders. Every test reuses one block
 * position. Console output is captured so assertions can check what the narrator, sounds and chat
 * print. tile(boolean) reads the tile at that position from either the client or the server world.
 */
package com.galdario.mapcontrollers;

import static org.junit.Assert.*;

import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.mapcontrollers.api.*;
import com.galdario.mapcontrollers.client.fx.ParticleScreen;
import com.galdario.mapcontrollers.client.gui.*;
import com.galdario.mapcontrollers.proxy.ClientProxy;
import com.galdario.mapcontrollers.tile.*;

import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.URLSound;
import net.minecraft.client.gui.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

import org.junit.*;

public class MapControllersTest
{
	/**
	 * A fresh buffer per test, since JUnit makes a new instance for each test method.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final BlockPos pos = new BlockPos(0, 0, 3);
	private Minecraft mc;

	@Before
	public void start() throws Exception
	{
		// Autoflush is on, so each printed line reaches the buffer at once.
		System.setOut(new PrintStream(out, true));
		mc = Minecraft.start(MapControllers.class);
	}

	@SuppressWarnings("unchecked")
	private <T extends TileEntity> T tile(boolean client)
	{
		// Unchecked cast to whatever type the caller assigns to, so a wrong expectation fails with
		// a ClassCastException at the assignment.
		return (T) (client ? mc.field_71441_e : mc.serverWorld).func_175625_s(pos);
	}

	private void edit(GuiTextField field, String keys) throws IOException
	{
		// Clicks at the field's top-left corner to focus it, then types; keys may contain \b, the
		// backspace character.
		mc.click(field.field_146209_f, field.field_146210_g);
		mc.type(keys);
	}

	private void press(GuiButton button, int x) throws IOException
	{
		// x is an offset from the button's left edge; on a 150-wide GuiSlider, 75 gives 71/142 =
		// 0.5 and 149 gives 145/142, clamped to 1.
		mc.click(button.field_146128_h + x, button.field_146129_i);
	}

	/**
	 * Minimal speaker expansion: it accepts any non-null controller and provides only "bass".
	 */
	static class Part extends TileEntity implements ISpeakerPart
	{
		ISpeakerController controller;

		public ISpeakerController getController() { return controller; }

		public boolean setController(ISpeakerController controller) { return (this.controller = controller) != null; }

		public boolean provides(String expansion) { return expansion.equals("bass"); }

		public WorldLocation loc() { return new WorldLocation(field_145850_b, field_174879_c); }
	}

	@Test
	public void loadsAndItsBlocksGetTheirTiles()
	{
		// Each placement replaces the block at the same position; the display tile is checked on
		// the client, the others on the server.
		mc.place(pos, MapControllers.display_controller);
		assertTrue(tile(true) instanceof TileDisplayController);
		mc.place(pos, MapControllers.narrator_controller);
		assertTrue(tile(false) instanceof TileNarratorController);
		mc.place(pos, MapControllers.speaker_controller);
		assertTrue(tile(false) instanceof TileSpeakerController);
	}

	@Test
	public void speakerAttachesOneNeighbourPartAPosition()
	{
		mc.place(pos, MapControllers.speaker_controller);
		TileSpeakerController speaker = tile(false);
		Part part = new Part(), second = new Part();
		// The part is placed above the speaker; the test expects it to be attached only on the
		// next tick, which also gives the speaker the bass expansion.
		mc.serverWorld.func_175690_a(pos.func_177972_a(EnumFacing.UP), part);
		assertFalse(speaker.isExpandedWith("bass"));
		mc.tick();
		assertSame(speaker, part.controller);
		assertTrue(speaker.isExpandedWith("bass"));
		mc.field_71441_e.func_175690_a(part.field_174879_c, second);
		// A second part put at the same position in the client world cannot be attached by hand.
		assertFalse(speaker.attach(second));
		assertNull(second.controller);
	}

	@Test
	public void apiAndNBTRules()
	{
		mc.place(pos, MapControllers.speaker_controller);
		TileSpeakerController speaker = tile(false);
		speaker.performAction(EnumSpeakerAction.PLAY);
		speaker.performAction(EnumSpeakerAction.PAUSE);
		// A null action is expected to change nothing, so the state is still started and paused.
		speaker.performAction(null);
		assertTrue(speaker.started && speaker.paused);
		speaker.performAction(EnumSpeakerAction.RESUME);
		assertTrue(speaker.started && !speaker.paused);
		speaker.performAction(EnumSpeakerAction.STOP);
		assertFalse(speaker.started);
		// The test expects LIGHT_BLUE to add 0x8: 0x1 becomes 0x9, and deactivating it gives 0x1
		// back.
		int bundled = BundledAPI.activate(0x1, EnumDyeColor.LIGHT_BLUE);
		assertEquals(0x9, bundled);
		assertTrue(BundledAPI.isActive(bundled, EnumDyeColor.LIGHT_BLUE) && !BundledAPI.isActive(bundled, EnumDyeColor.MAGENTA));
		assertEquals(0x1, BundledAPI.deactivate(bundled, EnumDyeColor.LIGHT_BLUE));
		TileDisplayController display = new TileDisplayController();
		display.image = "http://image";
		// The NBT round trip must keep the image and give a scale z of 1 though no scale was set.
		display.readNBT(display.func_189515_b(new NBTTagCompound()));
		assertEquals("http://image", display.image);
		assertEquals(1, display.getScale().field_72449_c, 0);
	}

	@Test
	public void narratorSpeaksOnceOnPowerToPlayersInReach()
	{
		// With empty text, the first power cycle prints nothing. With distance 3, a rise to 15
		// speaks once and a fall to 9 does not repeat it. After the distance shrinks to 2, the
		// next rise is out of reach. So the log holds a single stripped "Hi".
		mc.place(pos, MapControllers.narrator_controller);
		mc.power(pos, 15);
		mc.power(pos, 0);
		TileNarratorController narrator = tile(false);
		narrator.text = "\u00a7aHi";
		narrator.removeSomeChars = true;
		narrator.hearableDistance = 3;
		mc.power(pos, 15);
		mc.power(pos, 9);
		narrator.hearableDistance = 2;
		mc.power(pos, 0);
		mc.power(pos, 15);
		assertEquals("[narrator] Hi\n", out.toString());
	}

	@Test
	public void speakerPlaysPausesResumesAndStopsWithinItsDistance()
	{
		ClientProxy client = (ClientProxy) MapControllers.proxy;
		// Places the speaker twice, with distances 3 and then 4, powering it each time.
		for(int distance = 3; distance < 5; distance++)
		{
			mc.place(pos, MapControllers.speaker_controller);
			TileSpeakerController speaker = tile(false);
			speaker.setSound("http://sound");
			speaker.setHearDist(distance);
			speaker.sync();
			mc.power(pos, 15);
		}
		// Read after the loop, so this is the sound of the distance-4 speaker.
		URLSound sound = client.sounds.get(pos);
		mc.power(pos, 0);
		assertTrue(sound.isPaused());
		mc.power(pos, 15);
		assertFalse(sound.isPaused());
		// Restarting after the resume is expected to log a stop without fade and then a new play.
		this.<TileSpeakerController> tile(false).start();
		mc.breakBlock(pos);
		assertTrue(client.sounds.isEmpty());
		// The log must open with a play at distance 4 fading 5000 ms, then a pause with the same
		// fade, so the distance-3 setup played nothing.
		assertTrue(out.toString().startsWith("[sound] play http://sound within 4.0 fading 5000.0 ms\n[sound] pause http://sound within 4.0 fading 5000.0"));
		assertTrue(out.toString().contains("stop http://sound within 4.0 fading 0.0 ms\n[sound] play"));
	}

	@Test
	public void displayScreenSendsWhatParsesAndTellsWhatDoesNot() throws Exception
	{
		mc.place(pos, MapControllers.display_controller);
		mc.use(pos);
		GuiDisplayController screen = (GuiDisplayController) mc.field_71462_r;
		assertSame(tile(true), screen.t);
		// The test expects field 0 to take the image URL and field 8 a Y rotation of 45. An
		// unparsable x in field 2 is expected to leave the Y scale at 1 and print one chat error,
		// while Save still sends the rest.
		edit(screen.fields[0], "http://image");
		edit(screen.fields[2], "\bx");
		edit(screen.fields[8], "\b\b\b45");
		press(screen.field_146292_n.get(0), 0);
		TileDisplayController display = tile(false);
		assertEquals("http://image", display.image);
		assertEquals(45, display.getRotation().field_72448_b, 0);
		assertEquals(1, display.getScale().field_72448_b, 0);
		assertEquals("[chat] Unable to parse scale!\n", out.toString());
	}

	@Test
	public void narratorAndSpeakerScreensSetTheTilesOnBothSides() throws Exception
	{
		mc.place(pos, MapControllers.narrator_controller);
		mc.use(pos);
		GuiNarratorController narrator = (GuiNarratorController) mc.field_71462_r;
		edit(narrator.source, "Hi");
		// Offset 75 puts the slider at 0.5, which is 128 after scaling by 256.
		press(narrator.distance, 75);
		press(narrator.save, 0);
		assertEquals("Hi", this.<TileNarratorController> tile(true).text);
		assertEquals(128, this.<TileNarratorController> tile(false).hearableDistance, 0);
		mc.place(pos, MapControllers.speaker_controller);
		mc.use(pos);
		GuiSpeakerController speaker = (GuiSpeakerController) mc.field_71462_r;
		edit(speaker.source, "http://sound");
		press(speaker.distance, 149);
		// Drawing is what updates the label; 149 clamps to 1, so the label shows 256.
		speaker.func_73863_a(0, 0, 0);
		assertEquals("Hearable Distance: 256", speaker.distance.field_146126_j);
		press(speaker.save, 0);
		assertEquals("http://sound", this.<TileSpeakerController> tile(true).sound);
		assertEquals(256, this.<TileSpeakerController> tile(false).rad, 0);
	}

	@Test
	public void holdingTheDisplayItemShowsTheMarker()
	{
		mc.place(pos, MapControllers.display_controller);
		mc.tick();
		assertTrue(mc.particles.isEmpty());
		mc.field_71439_g.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Item.func_150898_a(MapControllers.display_controller)));
		mc.tick();
		// Holding the display item in the off hand is enough for a marker particle; its z of 3.5
		// is the block's z of 3 plus the 0.5 centring.
		assertEquals(3.5, ((ParticleScreen) mc.particles.get(0)).field_187128_h, 0);
	}

	@Test
	public void renderingLoadsEachURLsImageOnce() throws Exception
	{
		mc.place(pos, MapControllers.display_controller);
		TileDisplayController display = tile(true);
		File file = File.createTempFile("display", ".png");
		// The first render reads the empty file and gets nothing. The PNG written afterwards is
		// not loaded for the same URL, which was already read. "?new" is a new URL, so the test
		// expects it to load.
		for(String query : new String[] { "", "", "?new" })
		{
			display.image = file.toURI() + query;
			mc.render(0);
			assertEquals(query.isEmpty(), ((ClientProxy.URLImage) display.bindable).texture == null);
			ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", file);
		}
		file.delete();
	}
}
