package com.bratazo.tworandomevideo.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on the main (UI) thread.
 */
public class RxScheduler {

    /** The callback; its argument is unused (null). */
    public interface UiAction {
        void run(Object ignored);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUi(UiAction action) {
        // Always posted, even when called on the main thread, so the action runs later and never
        // inline.
        MAIN.post(() -> action.run(null));
    }
}
