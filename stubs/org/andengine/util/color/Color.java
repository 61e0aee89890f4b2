// Stand-in for AndEngine (served by no registry here): an RGB colour, each part from 0 to 1.
package org.andengine.util.color;

public class Color {

	public static final Color BLACK = new Color(0, 0, 0);

	private final float mRed;
	private final float mGreen;
	private final float mBlue;

	public Color(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}
}
