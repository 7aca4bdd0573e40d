// Helper library stand-in.
package com.galdario.hammercore.client.utils.texture.def;

public interface IBindableImage
{
	boolean isSameURL(String url);

	void bind();
}
