// Stand-in for AndEngine (served by no registry here).
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
