// Helper library stand-in.
package com.galdario.hammercore.utils;

public class WorldUtil
{
	public static <T> T cast(Object object, Class<T> type) { return type.isInstance(object) ? type.cast(object) : null; }
}
