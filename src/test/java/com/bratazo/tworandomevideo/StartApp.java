package com.bratazo.tworandomevideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the manifest's launcher under the app's Application and runs
 * the main looper until the splash hands over, printing each screen that comes to the front.
 * Not part of `mvn test`; run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        long started = SystemClock.uptimeMillis();
        Activity front = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity splash = front;
        // Up to 30 s of app time, in 100 ms steps; background work gets a moment of real time.
        for (int i = 0; i < 300 && front == splash; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                System.out.printf("after %.1f s:%n", (SystemClock.uptimeMillis() - started) / 1000.0);
                front = show(next);
            }
        }
        System.out.println(front == splash ? "the splash did not hand over" : "the splash handed over");
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        return activity;
    }
}
