package com.bratazo.tworandomevideo.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Runs a callback on the main (UI) thread.
 */
public class RxScheduler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUi(Consumer<Object> action) {
        MAIN.post(() -> action.accept(null));
    }
}
