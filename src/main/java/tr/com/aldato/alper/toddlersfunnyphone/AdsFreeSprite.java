/*
 * A button that opens the store listing of a separate app after two presses within three seconds.
 * Each touch-down plays a short nudge. A first press, or one more than 3000 ms after the last
 * recorded one, only shows a toast and records its time. A quicker second press calls goToMarket,
 * which does nothing when no active network is reported.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AdsFreeSprite extends Sprite {

	private Activity mActivity;
	/**
	 * Starts at 0, so the very first press is always more than 3000 ms after it and shows the
	 * toast.
	 */
	private  long lastPress;
	private final float mStartX;
	private final float mStartY;

	public AdsFreeSprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
										Activity pActivity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		mActivity = pActivity;
		mStartX = pX;
		mStartY = pY;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			// Press feedback: moves the sprite 3 px right and down over 0.1 s, then back to where
			// it was placed, so a press during the feedback doesn't shift it.
			registerEntityModifier(new SequenceEntityModifier(new MoveModifier(0.1f, mStartX, mStartX + 3f, mStartY, mStartY + 3f),
							new MoveModifier(0.1f, (mStartX + 3f), mStartX, (mStartY + 3f), mStartY)));

			long cTime = System.currentTimeMillis();
			// Example: a toast at 10,000 ms, then a press at 12,500 gives 2,500 and opens the
			// store. lastPress is not updated on that path, so a press at 12,900 opens the store
			// again.
			if (cTime - lastPress > 3000) {
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(mActivity, "Press again for adsfree version" , Toast.LENGTH_LONG).show();
					}
				});
				lastPress = cTime;
			} else {
				goToMarket();
			}

		} else {
			// Moves and ups return false, so the scene may pass them on.
			return false;
		}

		return true;
	}

	private void goToMarket() {
		if (isNetworkAvailable(mActivity)) {
			Uri uri = Uri.parse("market://details?id=com.example.toddlersfunnyphoneelite");

			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// NO_HISTORY keeps the store screen out of this task's back stack, and NEW_DOCUMENT
			// with MULTIPLE_TASK opens it in its own task.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				mActivity.startActivity(goToMarket);
			} catch (ActivityNotFoundException ex) {
				mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.example.toddlersfunnyphoneelite")));
			}
		}
	}

	private boolean isNetworkAvailable(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		return activeNetwork != null;
	}
}
