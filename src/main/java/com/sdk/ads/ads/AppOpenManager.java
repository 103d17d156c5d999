/*
 * Keeps one app-open ad for the process: it loads the ad, shows it when the app comes to the
 * foreground and reloads it after dismissal. setLifeCycle registers the instance with the process
 * lifecycle, whose ON_START runs onStart. An ad is shown only when IntertitialAdsEvent.Strcheckad
 * reads StrClosed, no app-open ad is on screen and a loaded ad is held; otherwise a load is
 * started. The listener moves that shared flag between StrOpen and StrClosed and runs the stored
 * InterCloseCallBack when the ad goes away.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melrelix.playwiresdk.PWAppOpenAd;
import com.sdk.ads.SdkAppController;

public class AppOpenManager implements LifecycleObserver {
    /**
     * Set by each public showAdIfAvailable call. The listener reads it when the ad closes, so a
     * later call replaces whoever is notified.
     */
    public InterCloseCallBack interCloseCallBack;
    public static String USER_PREFS = "Purchase PREFS";
    public static SharedPreferences appSharedPref;
    private PWAppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final SdkAppController myApplication;
    private Activity currentActivity;
    /**
     * True from the moment the ad is shown until it is dismissed, which blocks a second show
     * meanwhile.
     */
    private boolean isShowingAd = false;

    public AppOpenManager(SdkAppController myApplication) {
        this.myApplication = myApplication;
    }

    /**
     * Needed for onStart to fire. Without it, the ad is shown only through the public
     * showAdIfAvailable.
     */
    public void setLifeCycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void setActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    /**
     * Returns early while a loaded ad is held, so repeated foreground events don't replace it.
     * Otherwise it replaces appOpenAd with a new ad and starts loading it.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        appOpenAd = new PWAppOpenAd(myApplication, IntertitialAdsEvent.AppOpenKey, new PWAppOpenAd.Listener() {
            @Override
            public void onAppOpenAdFailedToLoad() {

            }

            @Override
            public void onAppOpenAdLoaded() {
                Log.e("AppOpen", "Loaded");
                Log.e("Loaded", "" + isAdAvailable());
            }

            @Override
            public void onAppOpenAdImpression() {

            }

            @Override
            public void onAppOpenAdShowedFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrOpen";
                isShowingAd = true;
            }

            @Override
            public void onAppOpenAdFailedToShowFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                // The caller resumes, and the ad that failed is dropped so the next show fetches anew.
                if (interCloseCallBack != null) {
                    interCloseCallBack.onAdsClose();
                }
                appOpenAd = null;
            }

            @Override
            public void onAppOpenAdDismissedFullScreenContent() {
                if (interCloseCallBack != null) {
                    interCloseCallBack.onAdsClose();
                }

                appOpenAd = null;
                isShowingAd = false;
                // Dismissal starts the next load right away, so an ad can be ready for the next
                // foreground.
                fetchAd();
                IntertitialAdsEvent.Strcheckad = "StrClosed";
            }

        });
        appOpenAd.setAutoReloadOnExpiration(true);
        appOpenAd.load();
    }

    /**
     * Runs on each ON_START. It shows without an Activity argument and leaves interCloseCallBack
     * as it is, so a close still notifies the callback from any earlier public call.
     */
    private void showAdIfAvailable() {
        if (IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed") && !isShowingAd && isAdAvailable()) {
            appOpenAd.show();
        } else {
            fetchAd();
        }
    }

    /**
     * For callers that wait on the ad: the callback runs when the ad is dismissed or fails to
     * show. When no ad is shown, it runs at once, and a load is also started. The ad is shown on
     * the given context, which must be an Activity.
     */
    public void showAdIfAvailable(Context context, InterCloseCallBack interCloseCallBack) {
        this.interCloseCallBack = interCloseCallBack;
        if (IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed") && !isShowingAd && isAdAvailable()) {
            // If currentActivity is null, nothing is shown and the callback fires at once.
            if (currentActivity != null)
                appOpenAd.show((Activity) context);
            else
                interCloseCallBack.onAdsClose();
        } else {
            interCloseCallBack.onAdsClose();
            fetchAd();
        }
    }

    /**
     * A null ad, or one not yet in the Loaded status, counts as unavailable.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && appOpenAd.getLoadStatus() == PWAppOpenAd.LoadStatus.Loaded;
    }


    private void clearInstance() {
        currentActivity = null;
        isShowingAd = false;
        appOpenAd = null;

    }
}
