// Stand-in for AndEngine (served by no registry here): makes a Music track from an asset under a base path.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** Throws IOException where the asset is missing. */
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath)
			throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music();
	}
}
