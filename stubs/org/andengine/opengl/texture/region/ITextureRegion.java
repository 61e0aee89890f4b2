// Stand-in for AndEngine (served by no registry here): a rectangle of a texture atlas.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {

	float getWidth();

	float getHeight();
}
