/*
 * Shows Google Mobile Ads banner and interstitial ads for the activity. The interstitial object
 * lives in the ResourceManager singleton, so loadInterstitialAd must run before
 * requestNewInterstitial, startInterstitialAds or showInterstitialAndLoadNewOne, since each of
 * them dereferences it. showAds builds the banner and keeps it in the static mAdView. hideBanner
 * and showBanner change that banner on the UI thread of GameResorces.activity, so both need that
 * activity set and the banner already built. After showInterstitialAndLoadNewOne, closing the ad
 * starts loading the next one.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

	private static AdView mAdView;

	private static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

	public static final int BANNER_AND_INTERSTITIAL = 0;
	public static final int INTERSTITIAL = 1;
	public static final int BANNER = 2;

	public static void loadInterstitialAd(Activity pActivity) {
		ResourceManager.getInstance().mInterstitialAd = new InterstitialAd(pActivity);
		ResourceManager.getInstance().mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
		requestNewInterstitial();
	}

	public static void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		ResourceManager.getInstance().mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Builds a smart banner, adds it to the activity's root RelativeLayout pinned to the bottom,
	 * and starts its load. The view with id rootViewGroup must already be in the content view,
	 * which is why MainActivity calls this after super.onCreate.
	 */
	private static void startBannerAds(Activity pActivity) {
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		final RelativeLayout rootLayout = (RelativeLayout) pActivity.findViewById(R.id.rootViewGroup);

		RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Any non-zero value turns a RelativeLayout rule on.
		rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

		mAdView = new AdView(pActivity);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(BANNER_ID);
		rootLayout.addView(mAdView, rLParams);
		AdRequest adRequest = adRequestBuilder.build();

		if (isNetworkAvailable(pActivity)) {
			mAdView.setBackgroundColor(Color.BLACK);
		}

		mAdView.loadAd(adRequest);
	}

	public static void startInterstitialAds() {
		// A show request made before loading finishes is dropped, not queued.
		if (ResourceManager.getInstance().mInterstitialAd.isLoaded()) {
			ResourceManager.getInstance().mInterstitialAd.show();
		}
	}

	/**
	 * Only BANNER starts anything here; every other type value does nothing.
	 */
	public static void showAds(int type, Activity pActivity) {

		if (type == AdManager.BANNER) {
			startBannerAds(pActivity);
		}
	}

	public static void showInterstitialAndLoadNewOne(Activity pActivity) {
		// Both runnables go through runOnUiThread in this order, so the close listener is in place
		// before show runs.
		pActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ResourceManager.getInstance().mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						requestNewInterstitial();
					}
				});
			}
		});

		pActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				startInterstitialAds();
			}
		});
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// True whenever some active network is reported, whatever its connection state.
		return activeNetwork != null;
	}

	public static void hideBanner() {
		GameResorces.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mAdView.setVisibility(View.GONE);
			}
		});
	}

	public static void showBanner() {
		GameResorces.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});
	}

}
