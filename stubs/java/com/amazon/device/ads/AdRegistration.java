// Stand-in for Amazon Publisher Services' AdRegistration (APS SDK): holds the app key (account).
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static AdRegistration instance;
    private static boolean useGeoLocation;
    private static boolean testing;
    private static boolean logging;

    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    /** Registers the app key; a later call with another key replaces it. */
    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null || !instance.appKey.equals(appKey)) {
            instance = new AdRegistration(appKey == null ? "" : appKey);
        }
        return instance;
    }

    static synchronized String appKey() {
        return instance == null ? "" : instance.appKey;
    }

    public static void useGeoLocation(boolean enabled) {
        useGeoLocation = enabled;
    }

    public static void enableTesting(boolean enabled) {
        testing = enabled;
    }

    public static void enableLogging(boolean enabled) {
        logging = enabled;
    }
}
