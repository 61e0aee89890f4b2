// Stand-in for AndEngine (served by no registry here): a modifier that takes an entity linearly from a
// start value to an end value over its duration, then calls onModifierFinished once.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier {

	private final float mDuration;
	private float mSecondsElapsed;
	private boolean mFinished;

	protected EntityModifier(final float pDuration) {
		mDuration = pDuration;
	}

	public boolean isFinished() {
		return mFinished;
	}

	/** Advances by at most the seconds left of the duration, sets the value, and returns the seconds used. */
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		final float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		final boolean done = mSecondsElapsed >= mDuration;
		onSetValue(pItem, done ? 1 : mSecondsElapsed / mDuration);
		if (done) {
			finish(pItem);
		}
		return used;
	}

	protected void onSetValue(final IEntity pItem, final float pPercentage) {
	}

	protected static float between(final float pFrom, final float pTo, final float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}

	protected void finish(final IEntity pItem) {
		mFinished = true;
		onModifierFinished(pItem);
	}

	protected void onModifierFinished(final IEntity pItem) {
	}
}
