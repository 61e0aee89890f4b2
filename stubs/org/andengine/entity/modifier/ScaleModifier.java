// Stand-in for AndEngine (served by no registry here): scales an entity, both axes alike or each its own way.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends EntityModifier {

	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;

	public ScaleModifier(final float pDuration, final float pFrom, final float pTo) {
		this(pDuration, pFrom, pTo, pFrom, pTo);
	}

	public ScaleModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY) {
		super(pDuration);
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		pItem.setScale(between(mFromX, mToX, pPercentage), between(mFromY, mToY, pPercentage));
	}
}
