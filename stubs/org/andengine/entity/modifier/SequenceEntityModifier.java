// Stand-in for AndEngine (served by no registry here): runs its modifiers one after another, handing the
// time one has left over to the next, and finishes with the last.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {

	private final EntityModifier[] mModifiers;
	private int mCurrent;

	public SequenceEntityModifier(final EntityModifier... pModifiers) {
		super(0);
		mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float used = 0;
		while (!isFinished()) {
			used += mModifiers[mCurrent].onUpdate(pSecondsElapsed - used, pItem);
			if (!mModifiers[mCurrent].isFinished()) {
				break;
			}
			if (++mCurrent == mModifiers.length) {
				finish(pItem);
			}
		}
		return used;
	}
}
