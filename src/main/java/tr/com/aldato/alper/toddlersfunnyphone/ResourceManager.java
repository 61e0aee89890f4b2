/*
 * Loads the app's images and audio from the asset folders into AndEngine resources and keeps them
 * in public fields that other code reads after loading. Each texture loader follows the same
 * steps: it sets the factory's global asset base path, creates a new atlas, adds image regions to
 * it, builds the atlas so the regions get their final positions, and then loads it into the
 * engine's texture manager. The sound loaders fill twelve-slot arrays, where slot i holds file
 * i+1, from a per-group folder through the engine's sound or music manager. Every loader is
 * synchronized on the one shared instance, so two loaders cannot change the static base path while
 * the other is still reading from it.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class ResourceManager {
	/**
	 * Public and static, so other code can read or replace it directly; it stays null until the
	 * first getInstance call.
	 */
	public static ResourceManager INSTANCE = null;

	/**
	 * Private, so getInstance is the only place that creates an instance.
	 */
	private ResourceManager() {
	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards, so resources
	 * loaded through one caller can be seen by every other caller.
	 */
	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}

		return INSTANCE;
	}

	public InterstitialAd mInterstitialAd;

	/**
	 * The three single-image HUD regions are null until loadHUDTextures runs, and each call to it
	 * replaces them with regions on a new atlas.
	 */
	public ITextureRegion mAdsFreeRegion;
	public ITextureRegion mMoreRegion;
	public ITextureRegion mChangeScreenRegion;
	/**
	 * Tiled region cut into two frames from one image; loadOnOffButtonTextures sets it.
	 */
	public ITiledTextureRegion mOnOffButtonTextureRegion;

	/**
	 * Builds a small dedicated atlas that holds only the on/off image, then loads it.
	 */
	public synchronized void loadOnOffButtonTextures(final Engine pEngine,
			final Context pContext) // On/off texture region
	{
		// The base path is a static setting on the factory shared by all loaders, so each loader
		// sets it before naming its files; otherwise it would read from whatever folder the
		// previous loader set.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/hud/"); // Asset
																				// path
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 96, 48,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The arguments 2, 1 split snd.png into two columns and one row, giving two frames side by
		// side; with an image the full 96 x 48 atlas size, each frame would be 48 x 48.
		mOnOffButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlas, pContext.getAssets(),
						"snd.png", 2, 1);

		try {
			// Building is what places the regions in the atlas. The 0, 0, 0 arguments mean no
			// border, spacing or padding, so the image must fit the 96 x 48 atlas exactly or the
			// build throws.
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
		} catch (final TextureAtlasBuilderException e) {
			// A failed build is only printed. Execution then continues to load, so the region
			// field is already set even when its placement failed.
			e.printStackTrace();
		}

		// Must come after build so the texture that is uploaded has the regions placed; the atlas
		// stays reachable only through the regions created on it.
		mBitmapTextureAtlas.load();
	}

	/**
	 * Packs three separate HUD images into one 1024 x 1024 atlas, so the three regions share a
	 * single texture.
	 */
	public synchronized void loadHUDTextures(final Engine pEngine,
			final Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/hud/"); // Asset
																				// path

		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA); // BuildableBitmapTextureAtlas
															// boyutu !
		mAdsFreeRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "adsfree.png");
		// Each createFromAsset adds the image to the atlas but does not place it; the coordinates
		// are decided later by build.
		mMoreRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, pContext, "more.png");
		mChangeScreenRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "change.png");

		try {
			// The 1, 1, 1 arguments keep a one-pixel border, spacing and padding around each
			// image. With bilinear filtering, edge pixels are blended with their neighbours, and
			// the gaps keep adjacent images from bleeding into each other; the extra pixels must
			// still fit within 1024 x 1024.
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		mBitmapTextureAtlas.load();
	}

	/**
	 * These regions are filled by loadFirstGroupBackgroundTextures and share one atlas.
	 */
	public ITextureRegion mFirstBackgroundTextureRegion; // Back texture region
															// for first set
	public ITextureRegion mFirstShineRegion; // Parlama animation layer for
												// first set

	public synchronized void loadFirstGroupBackgroundTextures(
			final Engine pEngine, final Context pContext) {
		// The background loader and the button loader both read from this folder, but they are
		// separate calls that each create their own atlas.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/firstgroup/"); // Asset
																					// path

		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA); // BuildableBitmapTextureAtlas
															// boyutu !
		mFirstBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "back.png");
		// Loaded from a file of the same name as in the other groups; only the base path set above
		// tells them apart.
		mFirstShineRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "shine.png");

		try {
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		mBitmapTextureAtlas.load();
	}

	/**
	 * Slot i holds the region for file (i+1).png, for example slot 0 ← "1.png" and slot 11 ←
	 * "12.png"; all twelve are packed into one atlas.
	 */
	public ITextureRegion[] mFirstButtonsTextureRegion = new ITextureRegion[12]; // Texture
																					// regions
																					// for
																					// buttons
																					// inside
																					// first
																					// set

	public synchronized void loadFirstGroupButtonTextures(
			final Engine pEngine, final Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/firstgroup/"); // Asset
																					// path

		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA); // BuildableBitmapTextureAtlas
															// boyutu !
		mFirstButtonsTextureRegion[0] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "1.png");
		mFirstButtonsTextureRegion[1] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "2.png");
		mFirstButtonsTextureRegion[2] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "3.png");
		mFirstButtonsTextureRegion[3] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "4.png");
		mFirstButtonsTextureRegion[4] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "5.png");
		mFirstButtonsTextureRegion[5] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "6.png");
		mFirstButtonsTextureRegion[6] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "7.png");
		mFirstButtonsTextureRegion[7] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "8.png");
		mFirstButtonsTextureRegion[8] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "9.png");
		mFirstButtonsTextureRegion[9] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "10.png");
		mFirstButtonsTextureRegion[10] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "11.png");
		mFirstButtonsTextureRegion[11] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "12.png");

		// If the twelve images plus their one-pixel gaps do not fit in 1024 x 1024, the build
		// throws and is only printed, and load still runs.
		try {
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		mBitmapTextureAtlas.load();
	}

	/**
	 * Slot i holds the sound made from (i+1).ogg in sfx/firstgroup/; a slot stays null if its file
	 * was never loaded.
	 */
	public Sound[] mFirstButtonSounds = new Sound[12]; // Sound resources for
														// buttons inside first
														// set

	public synchronized void loadFirstGroupSounds(final Engine pEngine,
			final Context pContext) {

		// SoundFactory has its own static base path, separate from the texture factory's, so it is
		// set here even though the texture loaders have already set theirs.
		SoundFactory.setAssetBasePath("sfx/firstgroup/");
		// One try block covers all twelve loads, so the first failure skips the rest. For example,
		// if 5.ogg fails, slots 0–3 are loaded and slots 4–11 keep their previous values, which
		// are null on a first call.
		try {
			mFirstButtonSounds[0] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "1.ogg");
			mFirstButtonSounds[1] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "2.ogg");
			mFirstButtonSounds[2] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "3.ogg");
			mFirstButtonSounds[3] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "4.ogg");
			mFirstButtonSounds[4] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "5.ogg");
			mFirstButtonSounds[5] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "6.ogg");
			mFirstButtonSounds[6] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "7.ogg");
			mFirstButtonSounds[7] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "8.ogg");
			mFirstButtonSounds[8] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "9.ogg");
			mFirstButtonSounds[9] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "10.ogg");
			mFirstButtonSounds[10] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "11.ogg");
			mFirstButtonSounds[11] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "12.ogg");
		} catch (final IllegalStateException e) {
			// Both exception types are only printed, so the caller gets no sign that loading
			// stopped early.
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set by loadSecondGroupBackgroundTextures from gfx/secondgroup/, in the same way as the first
	 * group.
	 */
	public ITextureRegion mSecondBackgroundTextureRegion;
	public ITextureRegion mSecondShineRegion;

	/**
	 * Same steps as the first-group background loader; only the folder and the target fields
	 * differ.
	 */
	public synchronized void loadSecondGroupBackgroundTextures(
			final Engine pEngine, final Context pContext) {
		// The file names back.png and shine.png repeat across groups, so this path is the only
		// thing that selects the second group's images.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/secondgroup/"); // Asset
																					// path

		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA); // BuildableBitmapTextureAtlas
															// boyutu !
		mSecondBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "back.png");
		mSecondShineRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "shine.png");

		try {
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		mBitmapTextureAtlas.load();
	}

	/**
	 * Slot i holds (i+1).png from gfx/secondgroup/.
	 */
	public ITextureRegion[] mSecondButtonsTextureRegion = new ITextureRegion[12]; // Texture
																					// regions
																					// for
																					// buttons
																					// inside
																					// second
																					// set

	public synchronized void loadSecondGroupButtonTextures(
			final Engine pEngine, final Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/secondgroup/"); // Asset
																						// path

		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA); // BuildableBitmapTextureAtlas
															// boyutu !
		mSecondButtonsTextureRegion[0] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "1.png");
		// The array index and the file number always differ by one, so a new button must go into
		// both the array size and this list.
		mSecondButtonsTextureRegion[1] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "2.png");
		mSecondButtonsTextureRegion[2] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "3.png");
		mSecondButtonsTextureRegion[3] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "4.png");
		mSecondButtonsTextureRegion[4] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "5.png");
		mSecondButtonsTextureRegion[5] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "6.png");
		mSecondButtonsTextureRegion[6] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "7.png");
		mSecondButtonsTextureRegion[7] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "8.png");
		mSecondButtonsTextureRegion[8] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "9.png");
		mSecondButtonsTextureRegion[9] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "10.png");
		mSecondButtonsTextureRegion[10] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "11.png");
		mSecondButtonsTextureRegion[11] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "12.png");

		try {
			// Same 1 x 1 x 1 spacing as the other 1024 atlases; if the build fails, it is only
			// printed.
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		mBitmapTextureAtlas.load();
	}

	/**
	 * Slot i holds (i+1).ogg from sfx/secondgroup/; slots stay null until their load succeeds.
	 */
	public Sound[] mSecondButtonSounds = new Sound[12]; // Sound resources for
														// buttons inside second
														// set

	public synchronized void loadSecondGroupSounds(final Engine pEngine,
			final Context pContext) {

		// Set again because another loader may have pointed the shared SoundFactory path at a
		// different folder.
		SoundFactory.setAssetBasePath("sfx/secondgroup/");
		try {
			// As with the first group, a failure at one index leaves that slot and every later
			// slot unset in this call.
			mSecondButtonSounds[0] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "1.ogg");
			mSecondButtonSounds[1] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "2.ogg");
			mSecondButtonSounds[2] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "3.ogg");
			mSecondButtonSounds[3] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "4.ogg");
			mSecondButtonSounds[4] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "5.ogg");
			mSecondButtonSounds[5] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "6.ogg");
			mSecondButtonSounds[6] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "7.ogg");
			mSecondButtonSounds[7] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "8.ogg");
			mSecondButtonSounds[8] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "9.ogg");
			mSecondButtonSounds[9] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "10.ogg");
			mSecondButtonSounds[10] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "11.ogg");
			mSecondButtonSounds[11] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "12.ogg");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set by loadThirdGroupBackgroundTextures from gfx/thirdgroup/.
	 */
	public ITextureRegion mThirdBackgroundTextureRegion;
	public ITextureRegion mThirdShineRegion;

	/**
	 * Same steps as the other background loaders, reading from gfx/thirdgroup/ instead.
	 */
	public synchronized void loadThirdGroupBackgroundTextures(
			final Engine pEngine, final Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/thirdgroup/"); // Asset
																					// path

		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA); // BuildableBitmapTextureAtlas
															// boyutu !
		mThirdBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "back.png");
		mThirdShineRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "shine.png");

		try {
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		mBitmapTextureAtlas.load();
	}

	/**
	 * Slot i holds (i+1).png from gfx/thirdgroup/.
	 */
	public ITextureRegion[] mThirdButtonsTextureRegion = new ITextureRegion[12]; // Texture
																					// regions
																					// for
																					// buttons
																					// inside
																					// third
																					// set

	public synchronized void loadThirdGroupButtonTextures(
			final Engine pEngine, final Context pContext) {
		// Shared with the third-group background loader; set here again because any loader may
		// have changed it in between.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/thirdgroup/"); // Asset
																					// path

		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA); // BuildableBitmapTextureAtlas
															// boyutu !
		mThirdButtonsTextureRegion[0] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "1.png");
		mThirdButtonsTextureRegion[1] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "2.png");
		mThirdButtonsTextureRegion[2] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "3.png");
		mThirdButtonsTextureRegion[3] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "4.png");
		mThirdButtonsTextureRegion[4] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "5.png");
		mThirdButtonsTextureRegion[5] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "6.png");
		mThirdButtonsTextureRegion[6] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "7.png");
		mThirdButtonsTextureRegion[7] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "8.png");
		mThirdButtonsTextureRegion[8] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "9.png");
		mThirdButtonsTextureRegion[9] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "10.png");
		mThirdButtonsTextureRegion[10] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "11.png");
		mThirdButtonsTextureRegion[11] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "12.png");

		// The build places all twelve regions, and it must finish before load uploads the atlas.
		try {
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		mBitmapTextureAtlas.load();
	}

	/**
	 * Unlike the other two groups, these are Music objects made through the engine's music
	 * manager, so each is a separately controlled track rather than a short sound.
	 */
	public Music[] mThirdButtonSounds = new Music[12]; // Looping music resources
														// for buttons inside
														// third set

	public synchronized void loadThirdGroupSounds(final Engine pEngine,
			final Context pContext) {

		// MusicFactory keeps its own static base path, separate from SoundFactory's and the
		// texture factory's.
		MusicFactory.setAssetBasePath("sfx/thirdgroup/");

		// Stops at the first track that fails to load
		for (int i = 0; i < 12; i++) {
			try {
				// The file name comes from the index, for example i = 0 gives "1.ogg" and i = 11
				// gives "12.ogg".
				mThirdButtonSounds[i] = MusicFactory.createMusicFromAsset(
						pEngine.getMusicManager(), pContext, (i + 1) + ".ogg");
				// With looping set, a track started by other code keeps repeating until it is
				// stopped.
				mThirdButtonSounds[i].setLooping(true);
			} catch (final IllegalStateException e) {
				e.printStackTrace();
				// Leaving the loop here means slot i and every later slot keep their previous
				// values, which are null on a first call.
				break;
			} catch (final IOException e) {
				e.printStackTrace();
				// Handled the same way as the IllegalStateException: the error is printed and the
				// loop ends.
				break;
			}
		}
	}
}
