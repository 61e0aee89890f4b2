package tr.com.aldato.alper.toddlersfunnyphone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the game as a user does: MainActivity built by Robolectric as Android builds it, taps on the
 * render view given in the 480x800 camera's coordinates, and time passing on the main Looper.
 */
final class GameDriver {

	final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	final MainActivity activity = controller.get();
	final View view = activity.findViewById(R.id.SurfaceViewId);

	void tap(float cameraX, float cameraY) {
		touch(MotionEvent.ACTION_DOWN, cameraX, cameraY);
		touch(MotionEvent.ACTION_UP, cameraX, cameraY);
	}

	void touch(int action, float cameraX, float cameraY) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action,
				cameraX * view.getWidth() / 480f, cameraY * view.getHeight() / 800f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** The first entity of the given type attached to the scene. */
	<T> T find(Class<T> type) {
		Scene scene = activity.getEngine().getScene();
		for (int i = 0; i < scene.getChildCount(); i++) {
			if (type.isInstance(scene.getChildByIndex(i))) {
				return type.cast(scene.getChildByIndex(i));
			}
		}
		throw new AssertionError("No " + type.getSimpleName() + " in the scene");
	}

	/** The banner, which AdManager adds to rootViewGroup last. */
	View banner() {
		ViewGroup root = activity.findViewById(R.id.rootViewGroup);
		return root.getChildAt(root.getChildCount() - 1);
	}

	void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
