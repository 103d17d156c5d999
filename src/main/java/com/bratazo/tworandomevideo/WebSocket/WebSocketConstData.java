package com.bratazo.tworandomevideo.WebSocket;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;

/**
 * The server addresses the socket and call screens work with, taken from the config the dashboard
 * stores (data), and the runtime-permission check of the call screen.
 */
public class WebSocketConstData {

    /**
     * These five stay empty strings until data() has run.
     */
    public static String MainURL = "";
    public static String WebSocketURL = "";
    public static String CertificateFlag = "";
    public static String CertificateFile = "";
    public static String GoogleRTCServerURL = "";

    /**
     * Takes the config just stored. Runs on the UI thread after the dashboard stored the reply.
     */
    public static void data(Activity activity) {
        // The fields are copies; a later change to the stored config is seen only when data() runs
        // again.
        AppPrefs appPrefs = new AppPrefs(activity);
        MainURL = appPrefs.getMainURL();
        WebSocketURL = appPrefs.getWebSocketUrl();
        CertificateFlag = appPrefs.getCertificateFlagNew();
        CertificateFile = appPrefs.getCertificateFile();
        GoogleRTCServerURL = appPrefs.getGoogleRTC_server_url();
    }

    /**
     * True when every one of the permissions is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // With no permissions given, the loop never runs and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
