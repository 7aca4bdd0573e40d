// Stand-in for the game's narrator: prints what it would speak.
package com.mojang.text2speech;

public class Narrator
{
	private static final Narrator NARRATOR = new Narrator();

	public static Narrator getNarrator() { return NARRATOR; }

	/**
	 * Prints the text instead of speaking it aloud, as the game's narrator does.
	 */
	public void say(String text) { System.out.println("[narrator] " + text); }
}
