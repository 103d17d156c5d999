package com.sdk.ads.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.melrelix.playwiresdk.PWAppOpenAd;
import com.melrelix.playwiresdk.PWInterstitial;
import com.melrelix.playwiresdk.PlaywireSDK;

/**
 * The splash screen's ads: an app-open ad and an interstitial, loaded while the splash waits.
 * ShowInterstitialAd shows whichever is ready and always ends in the callback, with or without an
 * ad, so the splash always moves on.
 */
public class SplashBetaAds {

    private static PWAppOpenAd appOpenAd;
    private static PWInterstitial interstitial;
    private static InterCloseCallBack closeCallBack;

    /**
     * Called right after IntertitialAdsEvent.init, so on a first run the Playwire config may still
     * be downloading: the load is retried every 500 ms while the splash is open.
     */
    public static void LoadInterstitialAd(Activity activity) {
        // Cleared first so that ads left from an earlier splash are never shown while the config
        // is still missing.
        appOpenAd = null;
        interstitial = null;
        if (PlaywireSDK.INSTANCE.getConfig() == null) {
            // The retry chain ends once the activity finishes; until then the posted lambda keeps
            // a reference to it.
            if (!activity.isFinishing()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> LoadInterstitialAd(activity), 500);
            }
            return;
        }
        appOpenAd = new PWAppOpenAd(activity.getApplication(), IntertitialAdsEvent.AppOpenKey, new PWAppOpenAd.Listener() {
            @Override
            public void onAppOpenAdShowedFullScreenContent() {
                // Marks that an ad is on screen; close sets it back to "StrClosed".
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }

            @Override
            public void onAppOpenAdFailedToShowFullScreenContent() {
                // Both a failure to show and a dismissal lead to close, so the splash continues
                // either way.
                close();
            }

            @Override
            public void onAppOpenAdDismissedFullScreenContent() {
                close();
            }
        });
        appOpenAd.load();
        interstitial = new PWInterstitial(activity, IntertitialAdsEvent.InterstitialKey, new PWInterstitial.Listener() {
            @Override
            public void onInterstitialAdShowedFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }

            @Override
            public void onInterstitialAdFailedToShowFullScreenContent() {
                close();
            }

            @Override
            public void onInterstitialAdDismissedFullScreenContent() {
                close();
            }
        });
        interstitial.load();
    }

    /** True once the app-open ad has loaded. */
    public static boolean isAdAvailable() {
        return appOpenAd != null && appOpenAd.getLoadStatus() == PWAppOpenAd.LoadStatus.Loaded;
    }

    /** True once the interstitial has loaded. */
    public static boolean isInterAdAvailable() {
        return interstitial != null && interstitial.getLoadStatus() == PWInterstitial.LoadStatus.Loaded;
    }

    /**
     * Shows the app-open ad if it is ready, else the interstitial; the callback runs when the ad
     * closes or fails to show, or at once when neither is ready. Each ad is shown once.
     */
    public static void ShowInterstitialAd(Activity activity, InterCloseCallBack interCloseCallBack) {
        // Replaces any earlier callback; one that close has not yet run is dropped without
        // running.
        closeCallBack = interCloseCallBack;
        if (isAdAvailable()) {
            PWAppOpenAd ad = appOpenAd;
            // Cleared before show, so a second call cannot show the same ad again.
            appOpenAd = null;
            ad.show(activity);
        } else if (isInterAdAvailable()) {
            PWInterstitial ad = interstitial;
            interstitial = null;
            ad.show();
        } else {
            close();
        }
    }

    private static void close() {
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        // Taken and cleared before it runs, so a later close from either ad's listener does not
        // run the callback twice.
        InterCloseCallBack callBack = closeCallBack;
        closeCallBack = null;
        if (callBack != null) {
            callBack.onAdsClose();
        }
    }
}
