/*
 * Server-side proxy whose hooks do nothing; ClientProxy overrides them with client work.
 */
package com.galdario.mapcontrollers.proxy;

import com.galdario.hammercore.utils.WorldLocation;

public class CommonProxy
{
	public void preInit()
	{
	}

	public void openDisplayController(WorldLocation loc)
	{
	}
}
