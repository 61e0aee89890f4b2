// Stand-in for AndEngine (served by no registry here): the activity that runs a game inside an XML layout.
// Where a device would create the GL surface and then the game, this creates the game at once in onCreate,
// through the same callbacks, and gives the scene to the engine, which runs while the activity is resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

public abstract class LayoutGameActivity extends Activity implements IGameInterface {

	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		setContentView(getLayoutID());
		mRenderSurfaceView = (RenderSurfaceView) findViewById(getRenderSurfaceViewID());
		mRenderSurfaceView.setOnTouchListener(mEngine);
		runStep(() -> onCreateResources(() -> runStep(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			runStep(() -> onPopulateScene(pScene, () -> {
			}));
		}))));
	}

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	private interface GameStep {
		void run() throws Exception;
	}

	private static void runStep(final GameStep pStep) {
		try {
			pStep.run();
		} catch (final Exception e) {
			throw new IllegalStateException("The game could not be created.", e);
		}
	}
}
