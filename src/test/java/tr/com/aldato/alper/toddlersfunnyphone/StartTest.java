/*
 * Starts MainActivity once through GameDriver and checks what startup leaves behind: every texture
 * region, sound, track, app icon and the interstitial loaded, three note pages of twelve sprites
 * each, the more-games panel hidden off screen, and an AdView banner at the bottom of
 * rootViewGroup.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.andengine.audio.music.Music;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.com.aldato.alper.toddlersfunnyphone.moregames.MoreGameEntity;
import tr.com.aldato.alper.toddlersfunnyphone.moregames.ResourceManagerMoreGames;

/** Starts the app in its host: Robolectric builds MainActivity as Android would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startLoadsEveryResourceAndBuildsTheSceneAndTheBanner() {
		GameDriver game = new GameDriver();
		ResourceManager resources = ResourceManager.getInstance();
		ResourceManagerMoreGames moreGames = ResourceManagerMoreGames.getInstance();

		// Single resources are checked one by one. The arrays below are checked element by
		// element, so a null inside an array also fails.
		for (Object loaded : new Object[] {resources.mAdsFreeRegion, resources.mMoreRegion, resources.mChangeScreenRegion,
				resources.mOnOffButtonTextureRegion, resources.mFirstBackgroundTextureRegion, resources.mFirstShineRegion,
				resources.mSecondBackgroundTextureRegion, resources.mSecondShineRegion, resources.mThirdBackgroundTextureRegion,
				resources.mThirdShineRegion, moreGames.mMoreGamesEntityBackgroundTextureRegion, moreGames.mBackToGameButtonRegion,
				resources.mInterstitialAd}) {
			assertNotNull(loaded);
		}
		for (Object[] group : new Object[][] {resources.mFirstButtonsTextureRegion, resources.mSecondButtonsTextureRegion,
				resources.mThirdButtonsTextureRegion, resources.mFirstButtonSounds, resources.mSecondButtonSounds,
				resources.mThirdButtonSounds, moreGames.mAppIcons}) {
			for (Object loaded : group) {
				assertNotNull(loaded);
			}
		}
		// Every track of page 0 must loop.
		for (Music track : resources.mThirdButtonSounds) {
			assertTrue(track.isLooping());
		}
		ITextureRegion note = resources.mFirstButtonsTextureRegion[0];
		// A note region must be 72 by 90, and the on/off button region 48 wide.
		assertEquals(72f, note.getWidth(), 0f);
		assertEquals(90f, note.getHeight(), 0f);
		assertEquals(48f, resources.mOnOffButtonTextureRegion.getWidth(), 0f);

		// Page 0 holds NotaSprite3 notes, page 1 NotaSprite2 and page 2 NotaSprite1. Children of
		// other types are skipped, and each page must have exactly 12 notes.
		Class<?>[] noteClasses = {NotaSprite3.class, NotaSprite2.class, NotaSprite1.class};
		for (int page = 0; page < 3; page++) {
			int notes = 0;
			for (int i = 0; i < game.activity.frontEntity[page].getChildCount(); i++) {
				notes += noteClasses[page].isInstance(game.activity.frontEntity[page].getChildByIndex(i)) ? 1 : 0;
			}
			assertEquals(12, notes);
		}
		assertEquals(0f, game.activity.frontEntity[0].getX(), 0f);
		MoreGameEntity panel = game.find(MoreGameEntity.class);
		assertFalse(panel.isVisible());
		// The panel waits hidden at x -800, the place that closing it through the back-to-game
		// button returns it to.
		assertEquals(-800f, panel.getX(), 0f);

		View banner = game.banner();
		assertTrue(banner instanceof AdView);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		// A non-zero ALIGN_PARENT_BOTTOM rule means the banner is pinned to the bottom of the root
		// layout.
		assertTrue(params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}
}
