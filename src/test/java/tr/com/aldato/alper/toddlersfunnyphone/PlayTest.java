/*
 * Plays the three note pages and the HUD through GameDriver taps and Looper time, reading entity
 * positions, audio state, toasts and started intents to see the result. frontEntity holds the
 * pages. Page 0 starts at x 0, and its notes play the looping Music tracks of mThirdButtonSounds.
 * Page 1 plays the Sound effects of mSecondButtonSounds, and page 2 those of mFirstButtonSounds.
 * Each idle time puts a check either mid-animation or after the animation ends, so the checks
 * depend on how long each animation runs.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays the game as a user does: taps on the render view and time on the main Looper. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	// Centres of note buttons 1 to 3 and of the HUD buttons, in camera coordinates.
	private static final float[][] NOTES = {{132, 180}, {216, 176}, {301, 177}};
	private static final float[] CHANGE = {454, 24};
	private static final float[] ADS_FREE = {37, 27};

	private final GameDriver game = new GameDriver();
	private final ResourceManager resources = ResourceManager.getInstance();

	@Test
	public void noteTapPlaysItsTrackPulsesAndRewindsThePreviousOne() {
		Music[] tracks = resources.mThirdButtonSounds;
		game.tap(NOTES[0][0], NOTES[0][1]);
		assertTrue(tracks[0].isPlaying());
		game.idle(50);
		// At 50 ms the tapped note is mid-pulse, stretched wide and squashed flat; by 350 ms it is
		// back at scale 1.
		NotaSprite3 first = (NotaSprite3) game.activity.frontEntity[0].getChildByIndex(1);
		assertTrue(first.getScaleX() > 1f && first.getScaleY() < 1f);
		game.idle(300);
		assertEquals(1f, first.getScaleX(), 0f);

		// Seeking to 700 gives the track a position, so the checks below show that tapping another
		// note both pauses it and rewinds it to 0.
		tracks[0].seekTo(700);
		game.tap(NOTES[1][0], NOTES[1][1]);
		assertFalse(tracks[0].isPlaying());
		assertEquals(0, tracks[0].getPosition());
		assertTrue(tracks[1].isPlaying());
	}

	@Test
	public void noteTapPausesThePreviousSoundUnlessMultiTouchPlayIsOn() {
		// One tap on the change button plus 400 ms brings in page 1, whose notes play Sound
		// effects.
		game.tap(CHANGE[0], CHANGE[1]);
		game.idle(400);
		Sound[] sounds = resources.mSecondButtonSounds;
		game.tap(NOTES[0][0], NOTES[0][1]);
		game.tap(NOTES[1][0], NOTES[1][1]);
		assertFalse(sounds[0].isPlaying());
		assertTrue(sounds[1].isPlaying());

		// The flag is set directly, not by its button. With it on, the previous sound keeps
		// playing beside the new one.
		GameResorces.multiTouchPlay = true;
		game.tap(NOTES[2][0], NOTES[2][1]);
		assertTrue(sounds[1].isPlaying());
		assertTrue(sounds[2].isPlaying());
	}

	@Test
	public void releasingTheChangeButtonSlidesToTheNextPageAndStopsTheSounds() {
		game.tap(NOTES[0][0], NOTES[0][1]);
		resources.mThirdButtonSounds[0].seekTo(700);
		game.touch(MotionEvent.ACTION_DOWN, CHANGE[0], CHANGE[1]);
		// Holding the change button down moves nothing; the slide starts only on release.
		game.idle(400);
		assertEquals(0f, game.activity.frontEntity[0].getX(), 0f);
		game.touch(MotionEvent.ACTION_UP, CHANGE[0], CHANGE[1]);
		game.idle(150);
		// 150 ms after release, page 1 is still sliding in from the right. By 400 ms it is at 0,
		// and page 0 has moved off to -480 with its track paused and rewound.
		float sliding = game.activity.frontEntity[1].getX();
		assertTrue(sliding > 0f && sliding < 480f);
		game.idle(250);
		assertEquals(0f, game.activity.frontEntity[1].getX(), 0f);
		assertEquals(-480f, game.activity.frontEntity[0].getX(), 0f);
		assertFalse(resources.mThirdButtonSounds[0].isPlaying());
		assertEquals(0, resources.mThirdButtonSounds[0].getPosition());

		game.tap(NOTES[0][0], NOTES[0][1]);
		game.tap(CHANGE[0], CHANGE[1]);
		game.idle(400);
		// A second change brings page 2 to 0 and puts page 0 at 480, off to the right and ready to
		// slide in next.
		assertEquals(0f, game.activity.frontEntity[2].getX(), 0f);
		assertEquals(480f, game.activity.frontEntity[0].getX(), 0f);
		assertFalse(resources.mSecondButtonSounds[0].isPlaying());
		game.tap(NOTES[0][0], NOTES[0][1]);
		assertTrue(resources.mFirstButtonSounds[0].isPlaying());
	}

	@Test
	public void adsFreeButtonOpensTheStoreOnASecondTap() {
		game.tap(ADS_FREE[0], ADS_FREE[1]);
		assertEquals("Press again for adsfree version", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(game.activity).getNextStartedActivity());

		// A quick second tap, while the first tap's press feedback still runs, leaves the button where it was.
		game.idle(50);
		game.tap(ADS_FREE[0], ADS_FREE[1]);
		Intent store = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.toddlersfunnyphoneelite", store.getDataString());
		game.idle(400);
		AdsFreeSprite button = game.find(AdsFreeSprite.class);
		assertEquals(5f, button.getX(), 0f);
		assertEquals(3f, button.getY(), 0f);
	}

	@Test
	public void adsFreeButtonOpensNothingWithoutANetwork() {
		shadowOf(game.activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		game.tap(ADS_FREE[0], ADS_FREE[1]);
		// Two taps that would open the store with a network start nothing without one.
		game.tap(ADS_FREE[0], ADS_FREE[1]);
		assertNull(shadowOf(game.activity).getNextStartedActivity());
	}

	@Test
	public void backShowsAHintThenExitsOnASecondPress() {
		game.activity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(game.activity.isFinishing());
		game.activity.onBackPressed();
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void pausePausesPlayingTracks() {
		game.tap(NOTES[0][0], NOTES[0][1]);
		// controller.pause runs the activity's onPause, which must pause the playing track.
		game.controller.pause();
		assertFalse(resources.mThirdButtonSounds[0].isPlaying());
	}

	@Test
	public void bannerHidesAndShows() {
		View banner = game.banner();
		AdManager.hideBanner();
		assertEquals(View.GONE, banner.getVisibility());
		AdManager.showBanner();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void interstitialIsShownWhenLoadedAndANewOneLoadsWhenItCloses() {
		// The stub ad starts unloaded, so the first call shows nothing. After
		// requestNewInterstitial it is loaded, so the call shows it once and the stub closes it at
		// once. By then loads is 2 and the ad is loaded again, ready for the next call.
		CountingInterstitial ad = new CountingInterstitial(game);
		resources.mInterstitialAd = ad;
		AdManager.showInterstitialAndLoadNewOne(game.activity);
		assertEquals(0, ad.shows);

		AdManager.requestNewInterstitial();
		AdManager.showInterstitialAndLoadNewOne(game.activity);
		assertEquals(1, ad.shows);
		assertEquals(2, ad.loads);
		assertTrue(ad.isLoaded());
	}

	/**
	 * Counts show and loadAd calls and passes each one on, so the stub's loaded flag and close
	 * callback still work.
	 */
	private static class CountingInterstitial extends InterstitialAd {
		int shows;
		int loads;

		CountingInterstitial(GameDriver game) {
			super(game.activity);
		}

		@Override
		public void show() {
			shows++;
			super.show();
		}

		@Override
		public void loadAd(AdRequest request) {
			loads++;
			super.loadAd(request);
		}
	}
}
