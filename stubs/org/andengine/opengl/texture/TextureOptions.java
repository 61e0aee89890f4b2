// Stand-in for AndEngine (served by no registry here): how a texture is filtered; nothing draws here.
package org.andengine.opengl.texture;

public final class TextureOptions {

	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
