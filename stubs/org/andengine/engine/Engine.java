// Stand-in for AndEngine (served by no registry here): the engine without its GL renderer. While started
// it updates the scene on the main Looper about 60 times a second with the seconds elapsed, and it hands
// the render view's touches to the scene in camera coordinates.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

	private static final long UPDATE_INTERVAL_MILLIS = 16;

	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastUpdateMillis;

	/**
	 * AndEngine's Engine runs updates on its own update thread. Here they run as a Handler
	 * callback on the main Looper, so tests advance them only by idling that Looper.
	 */
	private final Runnable mUpdate = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			if (mScene != null) {
				mScene.onUpdate((now - mLastUpdateMillis) / 1000f);
			}
			mLastUpdateMillis = now;
			mHandler.postDelayed(this, UPDATE_INTERVAL_MILLIS);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastUpdateMillis = SystemClock.uptimeMillis();
			mHandler.postDelayed(mUpdate, UPDATE_INTERVAL_MILLIS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mUpdate);
	}

	/** Pointer down and up count as down and up; a move is given for every pointer. */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		if (mScene == null || pView.getWidth() == 0 || pView.getHeight() == 0) {
			return false;
		}
		switch (pEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				return onTouchEvent(pView, pEvent, pEvent.getActionIndex(), TouchEvent.ACTION_DOWN);
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				return onTouchEvent(pView, pEvent, pEvent.getActionIndex(), TouchEvent.ACTION_UP);
			case MotionEvent.ACTION_CANCEL:
				return onTouchEvent(pView, pEvent, pEvent.getActionIndex(), TouchEvent.ACTION_CANCEL);
			case MotionEvent.ACTION_MOVE:
				boolean handled = false;
				for (int i = 0; i < pEvent.getPointerCount(); i++) {
					handled |= onTouchEvent(pView, pEvent, i, TouchEvent.ACTION_MOVE);
				}
				return handled;
			default:
				return false;
		}
	}

	private boolean onTouchEvent(final View pView, final MotionEvent pEvent, final int pPointerIndex, final int pAction) {
		final float x = mCamera.getXMin() + pEvent.getX(pPointerIndex) * mCamera.getWidth() / pView.getWidth();
		final float y = mCamera.getYMin() + pEvent.getY(pPointerIndex) * mCamera.getHeight() / pView.getHeight();
		return mScene.onSceneTouchEvent(new TouchEvent(x, y, pAction, pEvent.getPointerId(pPointerIndex)));
	}
}
