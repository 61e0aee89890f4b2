// Stand-in for AndEngine (served by no registry here): a texture atlas of a given size.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {

	private final TextureManager mTextureManager;
	private final int mWidth;
	private final int mHeight;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		mTextureManager = pTextureManager;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	/** Hands the atlas to its TextureManager. */
	public void load() {
		mTextureManager.loadTexture(this);
	}
}
