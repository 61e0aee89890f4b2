/*
 * Checks the multi-touch-play button and the more-games panel by tapping the render view through
 * GameDriver and advancing the main Looper, whose 16 ms engine updates move the panel. openPanel
 * is the first step of each panel test: a tap on the more button sets GameResorces.adScene at
 * once, and 300 ms of idling lets the panel arrive at x 0. While the panel is up, the tests expect
 * the HUD buttons, the back key, the banner and the sounds to be set aside, and closing the panel
 * to restore each of them.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tr.com.aldato.alper.toddlersfunnyphone.moregames.MoreGameEntity;

/** The multi-touch-play button and the more-games panel, driven by taps and time on the main Looper. */
@RunWith(RobolectricTestRunner.class)
public class MoreGamesTest {

	// Centres of the HUD buttons and panel sprites, in camera coordinates.
	private static final float[] LONG_PLAY = {394, 24};
	private static final float[] MORE = {132, 27};
	private static final float[] BACK_TO_GAME = {442, 35};
	private static final float[] FOURTH_ICON = {315, 295};
	// Parts of the ads-free and multi-touch-play buttons that no panel sprite covers.
	private static final float[] ADS_FREE_UNCOVERED = {15, 30};
	private static final float[] LONG_PLAY_UNCOVERED = {405, 24};

	private final GameDriver game = new GameDriver();

	@Test
	public void multiTouchPlayButtonFlipsTheFlagAndItsTile() {
		LongPlayButton button = game.find(LongPlayButton.class);
		// Tile 1 is the off look. Each tap flips GameResorces.multiTouchPlay and the tile
		// together, so tile 0 goes with true.
		assertEquals(1, button.getCurrentTileIndex());
		game.tap(LONG_PLAY[0], LONG_PLAY[1]);
		assertTrue(GameResorces.multiTouchPlay);
		assertEquals(0, button.getCurrentTileIndex());
		game.tap(LONG_PLAY[0], LONG_PLAY[1]);
		assertFalse(GameResorces.multiTouchPlay);
		assertEquals(1, button.getCurrentTileIndex());
	}

	@Test
	public void moreGamesButtonOpensThePanelAndSetsTheGameAside() {
		openPanel();
		MoreGameEntity panel = game.find(MoreGameEntity.class);
		assertTrue(panel.isVisible());
		assertEquals(0f, panel.getX(), 0f);
		// While the panel covers the game, the banner is GONE and every first-page sound is muted
		// to volume 0.
		assertEquals(View.GONE, game.banner().getVisibility());
		for (Sound sound : ResourceManager.getInstance().mFirstButtonSounds) {
			assertEquals(0f, sound.getVolume(), 0f);
		}
		// Taps on the parts of the HUD buttons that the panel leaves bare must still do nothing:
		// no ads-free hint toast and no flag change.
		game.tap(ADS_FREE_UNCOVERED[0], ADS_FREE_UNCOVERED[1]);
		game.tap(LONG_PLAY_UNCOVERED[0], LONG_PLAY_UNCOVERED[1]);
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(GameResorces.multiTouchPlay);
		// Back while the panel is up neither shows the exit hint nor finishes, unlike the first
		// back press in PlayTest.
		game.activity.onBackPressed();
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(game.activity.isFinishing());
	}

	@Test
	public void panelIconOpensItsStorePageAfterItsBounce() {
		openPanel();
		game.tap(FOURTH_ICON[0], FOURTH_ICON[1]);
		// 50 ms in, the icon's bounce is still running, so no store page has opened yet.
		game.idle(50);
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		// A double tap opens the page once.
		game.tap(FOURTH_ICON[0], FOURTH_ICON[1]);
		// By 300 ms the bounce has ended and exactly one intent exists. The second read returns
		// null, which shows that the second tap added none.
		game.idle(300);
		Intent store = shadowOf(game.activity).getNextStartedActivity();
		assertEquals("market://details?id=com.example.kidsgames.megaballoonnpop", store.getDataString());
		assertNull(shadowOf(game.activity).getNextStartedActivity());
	}

	@Test
	public void panelIconOpensNothingWithoutANetwork() {
		openPanel();
		shadowOf(game.activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		game.tap(FOURTH_ICON[0], FOURTH_ICON[1]);
		game.idle(300);
		assertNull(shadowOf(game.activity).getNextStartedActivity());
	}

	@Test
	public void backToGameClosesThePanelAndGivesTheGameBack() {
		openPanel();
		game.tap(BACK_TO_GAME[0], BACK_TO_GAME[1]);
		MoreGameEntity panel = game.find(MoreGameEntity.class);
		assertTrue(panel.isVisible());
		// The panel stays visible while it slides out, and it is hidden only once it reaches -800,
		// its starting place.
		game.idle(300);
		assertFalse(panel.isVisible());
		assertEquals(-800f, panel.getX(), 0f);
		assertFalse(GameResorces.adScene);
		assertEquals(View.VISIBLE, game.banner().getVisibility());
		// The sound is back at volume 1, and the HUD answers taps again: the ads-free hint shows
		// and the flag flips.
		assertEquals(1f, ResourceManager.getInstance().mFirstButtonSounds[0].getVolume(), 0f);
		game.tap(ADS_FREE_UNCOVERED[0], ADS_FREE_UNCOVERED[1]);
		assertEquals("Press again for adsfree version", ShadowToast.getTextOfLatestToast());
		game.tap(LONG_PLAY[0], LONG_PLAY[1]);
		assertTrue(GameResorces.multiTouchPlay);
	}

	private void openPanel() {
		game.tap(MORE[0], MORE[1]);
		assertTrue(GameResorces.adScene);
		game.idle(300);
	}
}
