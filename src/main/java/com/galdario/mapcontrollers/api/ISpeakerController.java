/*
 * Declares a speaker controller that holds a sound name, links speaker parts, drives playback and
 * reports its location and hearing distance.
 */
package com.galdario.mapcontrollers.api;

import com.galdario.hammercore.utils.WorldLocation;

public interface ISpeakerController
{
	boolean setSound(String sound);
	
	boolean attach(ISpeakerPart part);
	
	boolean detach(ISpeakerPart part);
	
	void start();
	
	void pause();
	
	void pause(float ms);
	
	void resume();
	
	void resume(float ms, boolean restart);
	
	void stop();
	
	WorldLocation loc();
	
	boolean isExpandedWith(String expansion);
	
	void setHearDist(float dis);
	
	/**
	 * Each action maps to the no-argument playback method; a null action matches no branch and
	 * does nothing.
	 */
	default void performAction(EnumSpeakerAction esa)
	{
		if(esa == EnumSpeakerAction.PLAY)
			start();
		else if(esa == EnumSpeakerAction.PAUSE)
			pause();
		else if(esa == EnumSpeakerAction.RESUME)
			resume();
		else if(esa == EnumSpeakerAction.STOP)
			stop();
	}
}
