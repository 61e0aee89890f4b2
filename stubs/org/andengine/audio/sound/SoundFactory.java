// Stand-in for AndEngine (served by no registry here): makes a Sound from an asset under a base path.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** Throws IOException where the asset is missing. */
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath)
			throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Sound();
	}
}
