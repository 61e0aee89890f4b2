// Stand-in for AndEngine (served by no registry here): the region of one image, placed in its atlas when
// the atlas is built.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class TextureRegion implements ITextureRegion, IBitmapTextureAtlasSource {

	private final int mTextureWidth;
	private final int mTextureHeight;
	private int mTextureX;
	private int mTextureY;

	public TextureRegion(final int pTextureWidth, final int pTextureHeight) {
		mTextureWidth = pTextureWidth;
		mTextureHeight = pTextureHeight;
	}

	@Override
	public int getTextureWidth() {
		return mTextureWidth;
	}

	@Override
	public int getTextureHeight() {
		return mTextureHeight;
	}

	@Override
	public void setTexturePosition(final int pTextureX, final int pTextureY) {
		mTextureX = pTextureX;
		mTextureY = pTextureY;
	}

	public int getTextureX() {
		return mTextureX;
	}

	public int getTextureY() {
		return mTextureY;
	}

	@Override
	public float getWidth() {
		return mTextureWidth;
	}

	@Override
	public float getHeight() {
		return mTextureHeight;
	}
}
