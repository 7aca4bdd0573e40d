// Stand-in for the client's audio output of a sound from a URL (a device): prints what it does.
package net.minecraft.client.audio;

import net.minecraft.util.math.BlockPos;

public class URLSound
{
	private final String url;
	private final float distance;
	private boolean paused;

	public URLSound(String url, BlockPos pos, float distance)
	{
		this.url = url;
		this.distance = distance;
	}

	private void print(String what, float fadeMs)
	{
		System.out.println("[sound] " + what + " " + url + " within " + distance + " fading " + fadeMs + " ms");
	}

	public void play(float fadeMs)
	{
		print(paused ? "resume" : "play", fadeMs);
		paused = false;
	}

	public void pause(float fadeMs)
	{
		paused = true;
		print("pause", fadeMs);
	}

	public void stop() { print("stop", 0); }

	public boolean isPaused() { return paused; }
}
