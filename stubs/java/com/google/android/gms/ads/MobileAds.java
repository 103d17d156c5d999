// Stand-in for Google Mobile Ads' MobileAds (play-services-ads): no network, no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/**
 * Initialization checks the app id in the manifest, as the real SDK does (it refuses to start
 * without one), then reports on the main looper that this SDK is ready.
 */
public class MobileAds {
    private static final String APP_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID";
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.elapsedRealtime();
        String appId = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            appId = metaData == null ? null : metaData.getString(APP_ID_KEY);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // This stub checks the app id only inside initialize and throws from there; the real SDK
        // checks it when the app starts, before any initialize call.
        if (appId == null || appId.isEmpty()) {
            throw new IllegalStateException("Missing application ID: add <meta-data android:name=\""
                    + APP_ID_KEY + "\"> to the manifest's <application>.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                AdapterStatus status = new AdapterStatus("Ready",
                        (int) (SystemClock.elapsedRealtime() - start));
                listener.onInitializationComplete(new InitializationStatus(
                        Collections.singletonMap(MobileAds.class.getName(), status)));
            }
        });
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
