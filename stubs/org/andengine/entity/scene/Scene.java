// Stand-in for AndEngine (served by no registry here): the root entity, which offers each touch to its
// registered touch areas.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private final Map<Integer, Sprite> mTouchAreaBindings = new HashMap<Integer, Sprite>();
	private boolean mFrontToBack;
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private Background mBackground;
	private boolean mBackgroundEnabled;

	public void registerTouchArea(final Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final Sprite pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	/** The area registered last is offered a touch first. */
	public void setOnAreaTouchTraversalFrontToBack() {
		mFrontToBack = true;
	}

	/** Later events of a pointer go to the area that took its down event. */
	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	public void setBackground(final Background pBackground) {
		mBackground = pBackground;
	}

	public void setBackgroundEnabled(final boolean pEnabled) {
		mBackgroundEnabled = pEnabled;
	}

	/** Offers the event to the areas under it until one returns true, or to the area bound to its pointer. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final int pointerID = pSceneTouchEvent.getPointerID();
		if (mTouchAreaBindingOnActionDownEnabled && !pSceneTouchEvent.isActionDown()) {
			final boolean ends = pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel();
			final Sprite bound = ends ? mTouchAreaBindings.remove(pointerID) : mTouchAreaBindings.get(pointerID);
			if (bound != null) {
				return onAreaTouchEvent(bound, pSceneTouchEvent);
			}
		}
		final List<Sprite> areas = new ArrayList<Sprite>(mTouchAreas);
		if (mFrontToBack) {
			Collections.reverse(areas);
		}
		for (final Sprite area : areas) {
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && onAreaTouchEvent(area, pSceneTouchEvent)) {
				if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
					mTouchAreaBindings.put(pointerID, area);
				}
				return true;
			}
		}
		return false;
	}

	private static boolean onAreaTouchEvent(final Sprite pArea, final TouchEvent pSceneTouchEvent) {
		return pArea.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - pArea.getSceneX(),
				pSceneTouchEvent.getY() - pArea.getSceneY());
	}
}
