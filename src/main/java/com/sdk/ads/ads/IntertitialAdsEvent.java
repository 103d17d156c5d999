/*
 * Starts the ad SDK, runs the interstitial flow and holds static state shared with the other ad
 * classes: the placement keys and the Strcheckad flag. init registers the bidders and starts the
 * SDK. Once the SDK reports back, init preloads the first slot of both native pools.
 * ShowInterstitialAdswithCallback requests an interstitial on every INTER_COUNTER-th call and runs
 * the caller's callback when that ad closes or fails, or at once when no ad is requested.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melrelix.playwiresdk.PWInterstitial;
import com.melrelix.playwiresdk.PlaywireSDK;
import com.melrelix.playwiresdk_amazon.PWAdBidder_Amazon;
import com.melrelix.playwiresdk_prebid.PWAdBidder_Prebid;
import com.sdk.ads.SdkAppController;

import java.util.Arrays;
import java.util.List;

public class IntertitialAdsEvent {

    /**
     * Interstitial of the current attempt. It is replaced on each request and cleared when the ad
     * closes or fails to show.
     */
    static PWInterstitial AMInterstitial;
    public static List<String> TestDeviceID = Arrays.asList("953B0A5085498A6FCEB67BBB5B45598C");
    /**
     * StrOpen while a full-screen ad is on screen and StrClosed otherwise. AppOpenManager shows
     * only on StrClosed, so an app-open ad is held back while an interstitial is up.
     */
    public static String Strcheckad = "StrClosed";
    public static SharedPreferences appSharedPref;
    public static String USER_PREFS = "Purchase PREFS";
    /**
     * frontCounter counts the calls to ShowInterstitialAdswithCallback that reach the counter
     * check.
     */
    public static int frontCounter = 0, intertitialCounter = 0;
    public static boolean isBack = false;

    public static int backPressCounter = 0;

    /**
     * Placement names passed to the SDK for each ad kind.
     */
    public static String
            InterstitialKey = "Interstitial",
            NativeKey = "Banner-300x250",
            NativeKeyBanner = "Banner-320x50",
            AppOpenKey = "App-open-ad";

    /**
     * context must be an Activity, because it is cast for the SDK. The completion lambda does not
     * check error, so the native preloads start in either case.
     */
    public static void init(Context context) {
        PWAdBidder_Amazon.Companion.register(context);
        PWAdBidder_Prebid.Companion.register(context);

        PlaywireSDK.INSTANCE.initialize("YOUR_PUBLISHER_ID", "YOUR_APP_ID", "0.0", (Activity) context, error -> {
            AppOpenManager appOpenManager = new AppOpenManager(SdkAppController.getInstance());
            appOpenManager.setActivity((Activity) context);
            // Fills the first slot of each native pool so the first NativeBanner or NativeAds call
            // finds a view.
            AllNativeAds.NativeBannerAdLoad(context);
            AllNativeAds.NativeAdsLoad(context);
            return null;
        });
    }

    /**
     * Example with INTER_COUNTER 3: frontCounter reads 0, 1, 2, 3, 4 on successive calls, giving
     * an ad request on the first and fourth calls. The other calls get the callback at once.
     */
    public static void ShowInterstitialAdswithCallback(Context context, InterCloseCallBack interCloseCallBack) {
        if (SdkAppController.AD_ON_OFF.equalsIgnoreCase("off")) {
            interCloseCallBack.onAdsClose();
        } else if (SdkAppController.INTER_COUNTER != 0) {
            if (frontCounter % SdkAppController.INTER_COUNTER == 0) {
                try {
                    // A dialog that can't be cancelled covers the screen until the ad loads or
                    // fails. Each listener path that ends the flow dismisses it.
                    ProgressDialog dialog = new ProgressDialog(context);
                    dialog.setCancelable(false);
                    dialog.setMessage("Loading Ads!!!");
                    dialog.show();
                    AMInterstitial = new PWInterstitial((Activity) context, InterstitialKey, new PWInterstitial.Listener() {
                        @Override
                        public void onInterstitialAdLoaded() {
                            Log.e("LoadOne", "Inter-");
                            // Shown straight from the load callback, so the ad appears as soon as
                            // it is ready.
                            AMInterstitial.show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onInterstitialAdFailedToLoad() {
                            Log.e("Intertitial", "Failed");
                            // On load failure, the caller continues without an ad.
                            interCloseCallBack.onAdsClose();
                            dialog.dismiss();
                        }

                        @Override
                        public void onInterstitialAdImpression() {

                        }

                        @Override
                        public void onInterstitialAdShowedFullScreenContent() {
                            IntertitialAdsEvent.Strcheckad = "StrOpen";
                        }

                        @Override
                        public void onInterstitialAdDismissedFullScreenContent() {
                            AMInterstitial = null;
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                            interCloseCallBack.onAdsClose();
                            dialog.dismiss();
                        }

                        @Override
                        public void onInterstitialAdFailedToShowFullScreenContent() {
                            AMInterstitial = null;
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                            interCloseCallBack.onAdsClose();
                            dialog.dismiss();
                        }
                    });
                    AMInterstitial.load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                interCloseCallBack.onAdsClose();
            }
            // Incremented whether or not an ad was requested, so the spacing counts every call on
            // this branch.
            frontCounter++;
        } else {
            interCloseCallBack.onAdsClose();
        }
    }

}
