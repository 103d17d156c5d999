// Stand-in for the AdColony SDK's AdColony (4.x): configuration with an app id and zones.
package com.adcolony.sdk;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.List;

public final class AdColony {
    private static String appId;
    private static List<String> zoneIds;

    /**
     * The application goes unused here, unlike the real SDK.
     */
    public static boolean configure(Application application, String appId, String... zoneIds) {
        return configure(appId, zoneIds);
    }

    public static boolean configure(Activity activity, String appId, String... zoneIds) {
        return configure(appId, zoneIds);
    }

    /** Like the real SDK, refuses an empty app id or no zones. */
    private static boolean configure(String id, String[] zones) {
        if (id == null || id.isEmpty() || zones == null || zones.length == 0) {
            return false;
        }
        appId = id;
        zoneIds = Arrays.asList(zones);
        return true;
    }
}
