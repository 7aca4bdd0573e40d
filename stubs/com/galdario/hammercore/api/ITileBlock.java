// Helper library stand-in.
package com.galdario.hammercore.api;

public interface ITileBlock<T>
{
	Class<T> getTileClass();
}
