/*
 * Hosts the AndEngine game inside a layout that also holds the ad banner. onCreate starts the ads.
 * The engine then calls onCreateEngineOptions, onCreateResources, onCreateScene and
 * onPopulateScene in turn: these set up a fixed 480×800 portrait camera, load every texture and
 * sound through the ResourceManager singletons, reset the shared flags, and build three pages of
 * twelve note buttons in frontEntity with HUD buttons on top. ChangeScreenSprite slides between
 * the pages, and the HUD sprites are also collected for the more-games panel. Exiting with back
 * takes two presses within 3 s, and pausing the activity pauses any third-group sounds that are
 * playing.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.toddlersfunnyphone.moregames.MoreGameEntity;
import tr.com.aldato.alper.toddlersfunnyphone.moregames.MoreGameSprite;
import tr.com.aldato.alper.toddlersfunnyphone.moregames.ResourceManagerMoreGames;

public class MainActivity extends LayoutGameActivity {

	private Camera mCamera;

	/**
	 * Attached to the scene first, so anything on it draws under the pages; nothing is attached to
	 * it here.
	 */
	Entity backEntity = new Entity();
	/**
	 * The pages start at x 0, 480 and -480. ChangeScreenSprite begins at order 0, so index 0,
	 * which holds the third group's background and buttons, is the page seen first.
	 */
	Entity[] frontEntity = new Entity[3];
	private Scene mScene;

	private Sprite mAdsFreeSprite;
	/**
	 * Time of the last back press that showed the exit toast; it is 0 at first.
	 */
	private long lastPress;

	/**
	 * Camera size in scene units; the 480 width matches the slide distance that ChangeScreenSprite
	 * uses.
	 */
	private static final int WIDTH = 480;
	private static final int HEIGHT = 800;

	/**
	 * Tile indices matching LongPlayButton.ON and OFF.
	 */
	private static final int ON = 0;
	private static final int OFF = 1;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		// Full screen with fixed portrait; FillResolutionPolicy stretches the 480×800 camera over
		// the whole surface without keeping the aspect ratio.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);

		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		// Lets the engine deliver more than one pointer, so several buttons can be held at once.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}


	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Set first, because AdManager.hideBanner and showBanner post to this activity.
		GameResorces.activity = this;

		// Every region and sound the pages read in onPopulateScene comes from these loads, so they
		// must finish before the callback below reports the resources ready.
		ResourceManager.getInstance().loadFirstGroupBackgroundTextures(mEngine, this);
		ResourceManager.getInstance().loadFirstGroupButtonTextures(mEngine, this);
		ResourceManager.getInstance().loadFirstGroupSounds(mEngine, this);

		ResourceManager.getInstance().loadSecondGroupBackgroundTextures(mEngine, this);
		ResourceManager.getInstance().loadSecondGroupButtonTextures(mEngine, this);
		ResourceManager.getInstance().loadSecondGroupSounds(mEngine, this);

		ResourceManager.getInstance().loadThirdGroupBackgroundTextures(mEngine, this);
		ResourceManager.getInstance().loadThirdGroupButtonTextures(mEngine, this);
		ResourceManager.getInstance().loadThirdGroupSounds(mEngine, this);

		ResourceManager.getInstance().loadOnOffButtonTextures(mEngine, this);

		ResourceManager.getInstance().loadHUDTextures(mEngine, this);

		// LOAD MOREGAMES RESOURCES
		ResourceManagerMoreGames.getInstance().loadAppIconTextures(mEngine, this);
		ResourceManagerMoreGames.getInstance().loadBackgroundTextures(mEngine, this);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		// Static fields survive a recreated activity in the same process, so each new scene resets
		// them.
		GameResorces.turned = false;
		GameResorces.multiTouchPlay = false;
		GameResorces.adScene = false;
		mScene = new Scene();
		// Touch areas are tried from the last registered to the first, so HUD buttons registered
		// after the notes get first pick where they overlap.
		mScene.setOnAreaTouchTraversalFrontToBack();
		Background mBackground = new Background(Color.BLACK);
		mScene.setBackground(mBackground);
		mScene.setBackgroundEnabled(true);
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Once a down lands on an area, its later move and up events go to that area even if the
		// finger slides off.
		mScene.setTouchAreaBindingOnActionDownEnabled(true);

		// CREATE AND ADD ENTITIES
		frontEntity[0] = new Entity(0, 0);
		frontEntity[1] = new Entity(WIDTH, 0);
		frontEntity[2] = new Entity(-WIDTH, 0);

		// Attach order sets draw order. The buttons attached to the scene after the pages draw above
		// them, and the more-games panel attached last draws above everything.
		mScene.attachChild(backEntity);
		mScene.attachChild(frontEntity[0]);
		mScene.attachChild(frontEntity[1]);
		mScene.attachChild(frontEntity[2]);

		// CREATE AND ADD FIRST BACKGROUND SPRITE
		Sprite mBackgroundSprite = new Sprite(0, 0, ResourceManager.getInstance().mFirstBackgroundTextureRegion, mEngine.getVertexBufferObjectManager());
		frontEntity[2].attachChild(mBackgroundSprite); // zero child of frontEntity

		// CREATE THE FIRST NOTA SPRITES
		NotaSprite1 firstBtn = new NotaSprite1(96f, 135f, 0, 0, mEngine);
		NotaSprite1 secondBtn = new NotaSprite1(180f, 131f, 1, 1, mEngine);
		NotaSprite1 thirdBtn = new NotaSprite1(265f, 132f, 2, 2, mEngine);
		NotaSprite1 forthBtn = new NotaSprite1(96f, 239f, 3, 3, mEngine);
		NotaSprite1 fifthBtn = new NotaSprite1(181f, 239f, 4, 4, mEngine);
		NotaSprite1 sixthBtn = new NotaSprite1(268f, 237f, 5, 5, mEngine);
		NotaSprite1 seventhBtn = new NotaSprite1(94f, 346f, 6, 6, mEngine);
		NotaSprite1 eighthBtn = new NotaSprite1(178f, 343f, 7, 7, mEngine);
		NotaSprite1 ninthBtn = new NotaSprite1(263f, 341f, 8, 8, mEngine);
		NotaSprite1 tenthBtn = new NotaSprite1(87f, 464f, 9, 9, mEngine);
		NotaSprite1 eleventhBtn = new NotaSprite1(154f, 455f, 10, 10, mEngine);
		NotaSprite1 twelfthBtn = new NotaSprite1(301f, 464f, 11, 11, mEngine);

		List<Sprite> spriteList = new ArrayList<Sprite>();
		List<Sprite> listForMoreGamesButtonAndEntity = new ArrayList<Sprite>();

		// ADD BUTTONS TO FIRST ENTITY
		NotaSprite1[] notaSprites = {firstBtn, secondBtn, thirdBtn, forthBtn, fifthBtn, sixthBtn, seventhBtn, eighthBtn, ninthBtn, tenthBtn, eleventhBtn, twelfthBtn};
		// Every button stays registered, even while its page is off screen.
		for (int i = 0; i < notaSprites.length; i++) {
			frontEntity[2].attachChild(notaSprites[i]);
			mScene.registerTouchArea(notaSprites[i]);
			spriteList.add(notaSprites[i]);
		}

		// Attached after the buttons, so it draws over them, and never registered, so it takes no
		// touches.
		Sprite shineSprite = new Sprite(16, 33, ResourceManager.getInstance().mFirstShineRegion, getVertexBufferObjectManager());
		frontEntity[2].attachChild(shineSprite);

		// CREATE AND ADD SECOND BACKGROUND SPRITE
		Sprite mSecondBackgroundSprite = new Sprite(0, 0, ResourceManager.getInstance().mSecondBackgroundTextureRegion, mEngine.getVertexBufferObjectManager());
		frontEntity[1].attachChild(mSecondBackgroundSprite); // zero child of frontEntity

		// CREATE THE SECOND NOTA SPRITES
		NotaSprite2 firstBtn2 = new NotaSprite2(96f, 135f, 0, 0, mEngine);
		NotaSprite2 secondBtn2 = new NotaSprite2(180f, 131f, 1, 1, mEngine);
		NotaSprite2 thirdBtn2 = new NotaSprite2(265f, 132f, 2, 2, mEngine);
		NotaSprite2 forthBtn2 = new NotaSprite2(96f, 239f, 3, 3, mEngine);
		NotaSprite2 fifthBtn2 = new NotaSprite2(181f, 239f, 4, 4, mEngine);
		NotaSprite2 sixthBtn2 = new NotaSprite2(268f, 237f, 5, 5, mEngine);
		NotaSprite2 seventhBtn2 = new NotaSprite2(94f, 346f, 6, 6, mEngine);
		NotaSprite2 eighthBtn2 = new NotaSprite2(178f, 343f, 7, 7, mEngine);
		NotaSprite2 ninthBtn2 = new NotaSprite2(263f, 341f, 8, 8, mEngine);
		NotaSprite2 tenthBtn2 = new NotaSprite2(87f, 464f, 9, 9, mEngine);
		NotaSprite2 eleventhBtn2 = new NotaSprite2(154f, 455f, 10, 10, mEngine);
		NotaSprite2 twelfthBtn2 = new NotaSprite2(301f, 464f, 11, 11, mEngine);

		// ADD BUTTONS TO SECOND ENTITY
		NotaSprite2[] notaSprites2 = {firstBtn2, secondBtn2, thirdBtn2, forthBtn2, fifthBtn2, sixthBtn2, seventhBtn2, eighthBtn2, ninthBtn2, tenthBtn2, eleventhBtn2, twelfthBtn2};
		for (int i = 0; i < notaSprites2.length; i++) {
			frontEntity[1].attachChild(notaSprites2[i]);
			mScene.registerTouchArea(notaSprites2[i]);
			spriteList.add(notaSprites2[i]);
		}

		Sprite secondShineSprite = new Sprite(16, 33, ResourceManager.getInstance().mSecondShineRegion, getVertexBufferObjectManager());
		frontEntity[1].attachChild(secondShineSprite);


		// CREATE AND ADD THIRD BACKGROUND SPRITE
		Sprite mThirdBackgroundSprite = new Sprite(0, 0, ResourceManager.getInstance().mThirdBackgroundTextureRegion, mEngine.getVertexBufferObjectManager());
		frontEntity[0].attachChild(mThirdBackgroundSprite); // zero child of frontEntity

		// CREATE THE THIRD NOTA SPRITES
		NotaSprite3 firstBtn3 = new NotaSprite3(96f, 135f, 0, 0, mEngine);
		NotaSprite3 secondBtn3 = new NotaSprite3(180f, 131f, 1, 1, mEngine);
		NotaSprite3 thirdBtn3 = new NotaSprite3(265f, 132f, 2, 2, mEngine);
		NotaSprite3 forthBtn3 = new NotaSprite3(96f, 239f, 3, 3, mEngine);
		NotaSprite3 fifthBtn3 = new NotaSprite3(181f, 239f, 4, 4, mEngine);
		NotaSprite3 sixthBtn3 = new NotaSprite3(268f, 237f, 5, 5, mEngine);
		NotaSprite3 seventhBtn3 = new NotaSprite3(94f, 346f, 6, 6, mEngine);
		NotaSprite3 eighthBtn3 = new NotaSprite3(178f, 343f, 7, 7, mEngine);
		NotaSprite3 ninthBtn3 = new NotaSprite3(263f, 341f, 8, 8, mEngine);
		NotaSprite3 tenthBtn3 = new NotaSprite3(87f, 464f, 9, 9, mEngine);
		NotaSprite3 eleventhBtn3 = new NotaSprite3(154f, 455f, 10, 10, mEngine);
		NotaSprite3 twelfthBtn3 = new NotaSprite3(301f, 464f, 11, 11, mEngine);

		// ADD BUTTONS TO THIRD ENTITY
		NotaSprite3[] notaSprites3 = {firstBtn3, secondBtn3, thirdBtn3, forthBtn3, fifthBtn3, sixthBtn3, seventhBtn3, eighthBtn3, ninthBtn3, tenthBtn3, eleventhBtn3, twelfthBtn3};
		for (int i = 0; i < notaSprites3.length; i++) {
			frontEntity[0].attachChild(notaSprites3[i]);
			mScene.registerTouchArea(notaSprites3[i]);
			spriteList.add(notaSprites3[i]);
		}

		Sprite thirdShineSprite = new Sprite(16, 33, ResourceManager.getInstance().mThirdShineRegion, getVertexBufferObjectManager());
		frontEntity[0].attachChild(thirdShineSprite);

		// Like the other HUD buttons, this one is attached to the scene rather than to a page, so
		// it stays at the top-left.
		mAdsFreeSprite = new AdsFreeSprite(5, 3, ResourceManager.getInstance().mAdsFreeRegion,
						mEngine.getVertexBufferObjectManager(), this);

		// Stays fixed at x 430 while the pages slide, and receives the array itself so it can
		// cycle through its entries.
		ChangeScreenSprite changeScreenButtonSprite = new ChangeScreenSprite(430, 0, ResourceManager.getInstance().mChangeScreenRegion,
						mEngine.getVertexBufferObjectManager(), frontEntity);
		spriteList.add(changeScreenButtonSprite);
		spriteList.add(mAdsFreeSprite);
		mScene.registerTouchArea(changeScreenButtonSprite);
		// Collects the HUD sprites that both more-games classes receive.
		listForMoreGamesButtonAndEntity.add(mAdsFreeSprite);
		listForMoreGamesButtonAndEntity.add(changeScreenButtonSprite);
		mScene.attachChild(changeScreenButtonSprite);
		mScene.registerTouchArea(mAdsFreeSprite);
		mScene.attachChild(mAdsFreeSprite);

		// The toggle starts on OFF, as multiTouchPlay starts false.
		LongPlayButton longPlayButton = new LongPlayButton(370, 0, ResourceManager.getInstance().mOnOffButtonTextureRegion,
						mEngine.getVertexBufferObjectManager());
		longPlayButton.setCurrentTileIndex(OFF);
		listForMoreGamesButtonAndEntity.add(longPlayButton);
		mScene.registerTouchArea(longPlayButton);
		mScene.attachChild(longPlayButton);

		// The panel waits hidden at x -800, where MoreGameSprite's slide starts and BackToGameSprite's
		// ends, and is attached last so that it covers the pages and the HUD.
		MoreGameEntity moreGameEntity = new MoreGameEntity(mEngine.getVertexBufferObjectManager(), mScene,
						listForMoreGamesButtonAndEntity, this);
		moreGameEntity.setPosition(-800, 0);
		moreGameEntity.setVisible(false);
		// The more-games button is added to the list only after the panel has been built with it.
		MoreGameSprite moreGameSprite = new MoreGameSprite(100, 3, mEngine.getVertexBufferObjectManager(), moreGameEntity,
						mScene, listForMoreGamesButtonAndEntity);
		listForMoreGamesButtonAndEntity.add(moreGameSprite);
		mScene.registerTouchArea(moreGameSprite);
		mScene.attachChild(moreGameSprite);
		mScene.attachChild(moreGameEntity);

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}

	@Override
	public void onBackPressed() {
		// While adScene is true, the back press is swallowed and nothing happens.
		if (!GameResorces.adScene) {
			long currentTime = System.currentTimeMillis();
			// Example: a press at 5,000 ms shows the toast. A press at 7,000 is 2,000 later and
			// exits, while one at 9,000 is 4,000 later, so it shows the toast again and restarts
			// the window.
			if (currentTime - lastPress > 3000) {
				Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
				lastPress = currentTime;
			} else {
			 super.onBackPressed();
			}
		}
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		// Ads are initialized before either ad is created. The banner needs the layout set up by
		// super.onCreate, and the interstitial is loaded first so ResourceManager holds it before
		// anything shows it.
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		AdManager.loadInterstitialAd(this);
		AdManager.showAds(AdManager.BANNER, this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only third-group sounds are checked; the first two groups are left as they are.
		for (int i = 0; i < ResourceManager.getInstance().mThirdButtonSounds.length; i++) {
			if (ResourceManager.getInstance().mThirdButtonSounds[i].isPlaying()) {
				ResourceManager.getInstance().mThirdButtonSounds[i].pause();
			}
		}
	}
}
