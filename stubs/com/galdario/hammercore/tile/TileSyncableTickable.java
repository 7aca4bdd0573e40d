// Helper library stand-in.
package com.galdario.hammercore.tile;

import net.minecraft.util.ITickable;

public abstract class TileSyncableTickable extends TileSyncable implements ITickable
{
	public abstract void tick();

	@Override
	public void func_73660_a() { tick(); }
}
