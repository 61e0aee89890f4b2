package tr.com.aldato.alper.toddlersfunnyphone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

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

	void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
