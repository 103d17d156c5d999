// Stand-in for Google Mobile Ads' AdManagerInterstitialAd: a full-screen ad loaded without a server.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

/**
 * load fails for an empty ad unit id and loads otherwise, on the main looper. show reports shown,
 * impression, dismissed; a second show fails to show.
 */
public class AdManagerInterstitialAd {
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private AdManagerInterstitialAd(String adUnitId) {
        responseInfo = new ResponseInfo(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null id fails through the callback here, whereas the real load throws on a null
            // id, request or callback.
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(LoadAdError.emptyAdUnitId());
            } else {
                callback.onAdLoaded(new AdManagerInterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(3, "The ad has already been shown.", AdError.DOMAIN));
                return;
            }
            // Nothing is displayed, so dismissal follows at once; the real ad waits for the user
            // to close it.
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
