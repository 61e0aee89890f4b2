// Stand-in for AndEngine (served by no registry here): a texture region cut into equal tiles; its size
// is one tile's.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
