// Stand-in for AndEngine (served by no registry here): moves an entity from one position to another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveModifier extends EntityModifier {

	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY) {
		super(pDuration);
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		pItem.setPosition(between(mFromX, mToX, pPercentage), between(mFromY, mToY, pPercentage));
	}
}
