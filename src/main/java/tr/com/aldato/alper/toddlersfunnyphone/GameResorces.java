/*
 * Static state shared across the game: the activity that AdManager's banner methods run on, the
 * multi-touch flag that LongPlayButton flips, and flags that MainActivity resets when it builds
 * the scene.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import android.app.Activity;

import org.andengine.util.adt.list.FloatArrayList;
import org.andengine.util.adt.list.IFloatList;

public class GameResorces {

	public static int playingNote;

	public static IFloatList xFloatList = new FloatArrayList(10);
	public static IFloatList yFloatList = new FloatArrayList(10);

	public static float WIDTH_ORAN;
	public static float HEIGHT_ORAN;

	public static boolean turned;
	public static boolean multiTouchPlay;

	public static Activity activity;

	public static boolean adScene;
}
