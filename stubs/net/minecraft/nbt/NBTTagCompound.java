// Game stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> map = new HashMap<>();

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T missing)
	{
		Object value = map.get(key);
		// Only the exact stored type counts: a float read as an int gives 0 here, where the game
		// converts between number types.
		return missing.getClass().isInstance(value) ? (T) value : missing;
	}

	public void func_74778_a(String key, String value) { map.put(key, value); }

	public String func_74779_i(String key) { return get(key, ""); }

	public void func_74757_a(String key, boolean value) { map.put(key, value); }

	public boolean func_74767_n(String key) { return get(key, false); }

	public void func_74776_a(String key, float value) { map.put(key, value); }

	public float func_74760_g(String key) { return get(key, 0F); }

	public void func_74780_a(String key, double value) { map.put(key, value); }

	public double func_74769_h(String key) { return get(key, 0D); }

	public void func_74768_a(String key, int value) { map.put(key, value); }

	public int func_74762_e(String key) { return get(key, 0); }

	public void func_74782_a(String key, NBTBase value) { map.put(key, value); }

	public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
}
