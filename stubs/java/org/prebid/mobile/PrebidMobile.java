// Stand-in for Prebid Mobile 1.x's PrebidMobile: the server host and account demand is fetched with.
package org.prebid.mobile;

import android.content.Context;

public final class PrebidMobile {
    private static Host prebidServerHost;
    private static String prebidServerAccountId = "";
    private static boolean shareGeoLocation;
    private static int timeoutMillis = 2000;
    private static Context applicationContext;

    public static void setPrebidServerHost(Host host) {
        prebidServerHost = host;
    }

    static String getPrebidServerHostUrl() {
        return prebidServerHost == null ? "" : prebidServerHost.getHostUrl();
    }

    public static void setPrebidServerAccountId(String accountId) {
        prebidServerAccountId = accountId == null ? "" : accountId;
    }

    static String getPrebidServerAccountId() {
        return prebidServerAccountId;
    }

    public static void setShareGeoLocation(boolean share) {
        shareGeoLocation = share;
    }

    /**
     * Stored only: no demand fetch in this stub reads it, whereas Prebid Mobile applies it as the
     * request timeout.
     */
    public static void setTimeoutMillis(int timeout) {
        timeoutMillis = timeout;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
