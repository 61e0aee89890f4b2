/*
 * Holds the more-games textures in a lazily created singleton. loadBackgroundTextures fills the
 * panel background and back-button regions, and loadAppIconTextures fills the eight icon regions.
 * Each method packs its images into its own 1024 by 1024 atlas and loads that atlas through the
 * engine's texture manager. Both must run before MoreGameEntity builds its sprites, because those
 * sprites read these fields in their constructors.
 */
package tr.com.aldato.alper.toddlersfunnyphone.moregames;

import android.content.Context;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManagerMoreGames
{
	//Background 
	public ITextureRegion mMoreGamesEntityBackgroundTextureRegion;
	public ITextureRegion mBackToGameButtonRegion;
	
	/**
	 * Index i holds the image from asset i.png, the same index AppIconSprites uses to pick a
	 * package id.
	 */
	public ITextureRegion[] mAppIcons = new ITextureRegion[8];
	
	// Singleton 
	
	public static ResourceManagerMoreGames INSTANCE =null;

	private ResourceManagerMoreGames(){};
	
	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static ResourceManagerMoreGames getInstance()
	{
		if(INSTANCE==null)
			INSTANCE = new ResourceManagerMoreGames();
		return INSTANCE;
	}
	
	/*****************************
	/* Load Background Textures for 
	 * MoreGames
	 * ****************************/
	public synchronized void loadBackgroundTextures(final Engine pEngine , final Context pContext) 
	{
		// The base path is static state of the factory, so it also applies to createFromAsset
		// calls made elsewhere until it is changed.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/moregames/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMoreGamesEntityBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "morebackground.png");
		mBackToGameButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext , "backbutton.png");
		try {
			// Packs the added images with one pixel each of border spacing, spacing between
			// sources and padding. If they do not fit, the error is only printed and the atlas is
			// still loaded.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();

	}
	
	/*****************************
	/* Load App Icons for 
	 * MoreGames
	 * ****************************/
	public synchronized void loadAppIconTextures(final Engine pEngine , final Context pContext) 
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/moregames/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		for(int i = 0 ; i< 8; i++)
		{
			// Loads 0.png through 7.png from gfx/moregames/; for example, i = 3 loads 3.png.
			mAppIcons[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, i+".png");
		}
		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		// The icon regions can be drawn only after the atlas is built and loaded.
		mBitmapTextureAtlas.load();

	}
	
}
