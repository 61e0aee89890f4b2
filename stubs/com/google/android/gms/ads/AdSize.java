// Stand-in for the mobile ads service, which is not rebuilt here: a banner size.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
