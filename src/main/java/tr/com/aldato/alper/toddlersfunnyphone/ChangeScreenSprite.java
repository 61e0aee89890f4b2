/*
 * A button that cycles through the page entities it is given. Each touch-up slides the current
 * page from x 0 to -480 over 0.3 s and advances order with wrap-around. It then moves every page
 * to x 480, slides the new current page in to 0, and pauses the button sounds.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ChangeScreenSprite extends Sprite {
	private int order = 0;
	private Entity[] mEntities;

	public ChangeScreenSprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
														Entity[] pEntities) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		mEntities = pEntities;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			mEntities[order].registerEntityModifier(new MoveXModifier(0.3f, 0f, -480f));

			// With three pages, order runs 0, 1, 2, then back to 0.
			if (order < (mEntities.length - 1)) {
				order++;
			} else {
				order = 0;
			}

			// The outgoing page is moved too, but its registered slide-out modifier sets its x
			// again on the next frames.
			for (int i = 0; i < mEntities.length; i++) {
				mEntities[i].setPosition(480f, 0f);
			}
			mEntities[order].registerEntityModifier(new MoveXModifier(0.3f, 480f, 0f));

			stopAllSounds();
		}

		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	private void stopAllSounds() {
		for (int i = 0; i < ResourceManager.getInstance().mFirstButtonSounds.length; i++) {
			ResourceManager.getInstance().mFirstButtonSounds[i].pause();
		}

		for (int i = 0; i < ResourceManager.getInstance().mSecondButtonSounds.length; i++) {
			ResourceManager.getInstance().mSecondButtonSounds[i].pause();
		}

		for (int i = 0; i < ResourceManager.getInstance().mThirdButtonSounds.length; i++) {
			// Third-group sounds are paused only when playing and are rewound to 0, so they
			// restart from the beginning. The other two groups are paused where they stand.
			if (ResourceManager.getInstance().mThirdButtonSounds[i].isPlaying()) {
				ResourceManager.getInstance().mThirdButtonSounds[i].pause();
				ResourceManager.getInstance().mThirdButtonSounds[i].seekTo(0);
			}
		}
	}
}
