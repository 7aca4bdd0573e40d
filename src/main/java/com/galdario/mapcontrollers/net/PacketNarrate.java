/*
 * Client-bound packet that makes the game's text-to-speech narrator say a text, optionally with
 * formatting codes removed first; withText fills it and returns it for chaining.
 */
package com.galdario.mapcontrollers.net;

import com.galdario.hammercore.net.IPacket;
import com.mojang.text2speech.Narrator;

import net.minecraft.nbt.NBTTagCompound;

public class PacketNarrate implements IPacket
{
	/**
	 * Starts empty so writeToNBT has a string to store even if withText was never called.
	 */
	public String text = "";
	public boolean removeSomeChars;

	public PacketNarrate withText(String text, boolean removeSomeChars)
	{
		this.text = text;
		this.removeSomeChars = removeSomeChars;
		return this;
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("Text", text);
		nbt.func_74757_a("EscapeChars", removeSomeChars);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		text = nbt.func_74779_i("Text");
		removeSomeChars = nbt.func_74767_n("EscapeChars");
	}

	@Override
	public void executeOnClient()
	{
		// Formatting codes are a section sign and the character after it.
		Narrator.getNarrator().say(removeSomeChars ? text.replaceAll("(?s)\u00a7.?", "") : text);
	}
}
