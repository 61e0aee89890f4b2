// Stand-in for AndEngine (served by no registry here): makes texture regions from PNG assets under a base
// path, each the size of its image, and adds them to the atlas that will place them.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	/**
	 * This stub takes any path, while AndEngine throws unless the path is empty or ends with a
	 * slash.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			final Context pContext, final String pAssetPath) {
		final BitmapFactory.Options size = readSize(pContext.getAssets(), pAssetPath);
		final TextureRegion region = new TextureRegion(size.outWidth, size.outHeight);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(region);
		return region;
	}

	public static ITiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			final AssetManager pAssetManager, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final BitmapFactory.Options size = readSize(pAssetManager, pAssetPath);
		final TiledTextureRegion region = new TiledTextureRegion(size.outWidth, size.outHeight, pTileColumns, pTileRows);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(region);
		return region;
	}

	private static BitmapFactory.Options readSize(final AssetManager pAssetManager, final String pAssetPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the image's bounds are read here and no pixels, so the region gets a size but no
		// image.
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("No image asset " + sAssetBasePath + pAssetPath, e);
		}
		return options;
	}
}
