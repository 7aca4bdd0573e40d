/*
 * Lists the four playback commands that ISpeakerController.performAction routes to start, pause,
 * resume and stop.
 */
package com.galdario.mapcontrollers.api;

public enum EnumSpeakerAction
{
	PAUSE,
	PLAY,
	RESUME,
	STOP;
}
