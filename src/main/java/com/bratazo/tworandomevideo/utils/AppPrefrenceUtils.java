package com.bratazo.tworandomevideo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's utility preferences file; the screens only create it.
 */
public class AppPrefrenceUtils {

    private final SharedPreferences prefs;

    public AppPrefrenceUtils(Context context) {
        // The application context keeps the preferences from holding an Activity. The file is
        // private to the app.
        prefs = context.getApplicationContext().getSharedPreferences("AppPrefrenceUtils", Context.MODE_PRIVATE);
    }
}
