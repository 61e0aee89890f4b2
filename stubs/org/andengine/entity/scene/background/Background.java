// Stand-in for AndEngine (served by no registry here): a scene's plain colour background; nothing draws here.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {

	private final Color mColor;

	public Background(final Color pColor) {
		mColor = pColor;
	}
}
