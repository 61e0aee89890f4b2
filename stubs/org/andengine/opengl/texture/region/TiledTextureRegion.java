// Stand-in for AndEngine (served by no registry here): one image cut into columns and rows of tiles.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {

	private final int mTileColumns;
	private final int mTileRows;

	public TiledTextureRegion(final int pTextureWidth, final int pTextureHeight, final int pTileColumns, final int pTileRows) {
		super(pTextureWidth, pTextureHeight);
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	@Override
	public float getWidth() {
		return getTextureWidth() / mTileColumns;
	}

	@Override
	public float getHeight() {
		return getTextureHeight() / mTileRows;
	}
}
