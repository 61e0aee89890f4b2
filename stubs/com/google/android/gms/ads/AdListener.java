// Stand-in for the mobile ads service, which is not rebuilt here: hears of an ad's events.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
