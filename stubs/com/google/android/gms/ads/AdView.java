// Stand-in for the mobile ads service, which is not rebuilt here: the banner, a plain view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private AdSize mAdSize;
	private String mAdUnitId;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdSize(final AdSize pAdSize) {
		mAdSize = pAdSize;
	}

	public void setAdUnitId(final String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
	}
}
