// Stand-in for the mobile ads service, which is not rebuilt here: a full-screen ad that loadAd marks loaded
// and that show() closes at once, telling its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void setAdListener(final AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void loadAd(final AdRequest pAdRequest) {
		mLoaded = true;
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		if (mLoaded) {
			mLoaded = false;
			if (mAdListener != null) {
				mAdListener.onAdClosed();
			}
		}
	}
}
