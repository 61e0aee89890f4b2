// Stand-in for the mobile ads service, which is not rebuilt here: starting it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(final Context pContext, final String pApplicationId) {
	}
}
