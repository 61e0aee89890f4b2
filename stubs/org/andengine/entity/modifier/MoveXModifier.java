// Stand-in for AndEngine (served by no registry here): moves an entity along x only.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveXModifier extends EntityModifier {

	private final float mFromX;
	private final float mToX;

	public MoveXModifier(final float pDuration, final float pFromX, final float pToX) {
		super(pDuration);
		mFromX = pFromX;
		mToX = pToX;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		pItem.setX(between(mFromX, mToX, pPercentage));
	}
}
