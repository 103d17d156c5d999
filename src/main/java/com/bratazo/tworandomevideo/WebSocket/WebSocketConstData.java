package com.bratazo.tworandomevideo.WebSocket;

import android.app.Activity;
import android.content.Context;

/**
 * Applies the server config after the dashboard stores it, and checks runtime permissions
 * (members the screens call; the dashboard issue fills them in).
 */
public class WebSocketConstData {

    public static void data(Activity activity) {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return false;
    }
}
