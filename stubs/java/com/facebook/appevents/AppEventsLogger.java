// Stand-in for the Facebook SDK's AppEventsLogger, with the old activateApp(Context) overload.
package com.facebook.appevents;

import android.content.Context;

import com.facebook.FacebookSdk;

public class AppEventsLogger {
    private static long lastActivation;

    /** Records an app activation; like the real SDK it needs sdkInitialize first. */
    public static void activateApp(Context context) {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        lastActivation = System.currentTimeMillis();
    }
}
