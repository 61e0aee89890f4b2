// Stand-in for AndEngine (served by no registry here): an entity the size of its texture region, which can
// be registered with a scene as a touch area.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

	private final ITextureRegion mTextureRegion;
	private boolean mFlippedVertical;

	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mTextureRegion = pTextureRegion;
	}

	public float getWidth() {
		return mTextureRegion.getWidth();
	}

	public float getHeight() {
		return mTextureRegion.getHeight();
	}

	public void setFlippedVertical(final boolean pFlippedVertical) {
		mFlippedVertical = pFlippedVertical;
	}

	/** Whether a scene point lies on this sprite. */
	public boolean contains(final float pX, final float pY) {
		final float x = getSceneX();
		final float y = getSceneY();
		return pX >= x && pX < x + getWidth() && pY >= y && pY < y + getHeight();
	}

	/** Returns whether the event was handled; a plain sprite handles none. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
