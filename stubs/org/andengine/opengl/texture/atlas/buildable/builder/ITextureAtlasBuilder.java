// Stand-in for AndEngine (served by no registry here): places sources in an atlas.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

public interface ITextureAtlasBuilder<S, T> {

	/** Places every source in the atlas, or throws when they do not all fit. */
	void build(T pTextureAtlas, List<S> pTextureAtlasSources) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {

		public TextureAtlasBuilderException(final String pMessage) {
			super(pMessage);
		}
	}
}
