// Stand-in for the Facebook SDK's FacebookSdk (4.x): initialization with the app's Facebook id.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FacebookSdk {
    private static final String APP_ID_KEY = "com.facebook.sdk.ApplicationId";
    private static String applicationId;
    private static boolean initialized;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    /** Without an id set, reads it from the manifest's meta-data, as the real SDK does. */
    public static synchronized void sdkInitialize(Context context) {
        if (applicationId == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                applicationId = info.metaData == null ? null : info.metaData.getString(APP_ID_KEY);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
