// Stand-in for AndEngine (served by no registry here): keeps the texture atlases that were loaded.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {

	private final List<BitmapTextureAtlas> mTexturesLoaded = new ArrayList<BitmapTextureAtlas>();

	public void loadTexture(final BitmapTextureAtlas pTexture) {
		mTexturesLoaded.add(pTexture);
	}
}
