/*
 * Mutable static fields that screens use to pass values to one another, plus two helpers that
 * start activities for sharing the app and for opening a store page.
 */
package com.bratazo.tworandomevideo.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Flags shared between screens, plus the old design's share and market-page helpers.
 */
public class CommonClass {

    /**
     * These are static, so the values last as long as the process and start again as empty strings
     * or 0 after it restarts.
     */
    public static String Stropengalcheckad = "";
    public static String SocketId = "";
    public static int callsocket = 0;
    public static String Strfakeopen = "";
    public static String TimeCounter = "";

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is a market: link to this app's own package.
        intent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void getApp(Activity activity, String appPackageName) {
        // If no installed app handles market: links, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    }
}
