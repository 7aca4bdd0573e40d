/*
 * Declares a speaker part that links to a controller, reports its location and answers whether it
 * provides a named expansion.
 */
package com.galdario.mapcontrollers.api;

import com.galdario.hammercore.utils.WorldLocation;

import javax.annotation.Nullable;

public interface ISpeakerPart
{
	ISpeakerController getController();
	
	boolean setController(ISpeakerController controller);
	
	@Nullable
	boolean provides(String expansion);
	
	WorldLocation loc();
}
