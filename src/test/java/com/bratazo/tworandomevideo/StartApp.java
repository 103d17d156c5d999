package com.bratazo.tworandomevideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.PratikActivity.AgeSelectActivity;
import com.bratazo.tworandomevideo.PratikActivity.GenderActivity;
import com.bratazo.tworandomevideo.PratikActivity.LanguageActivity;
import com.bratazo.tworandomevideo.PratikActivity.PrivacyPolicyActivity;
import com.bratazo.tworandomevideo.PratikActivity.VpnConnectActivity;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.utils.CommonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The start command (README): starts the backend stand-in and points the app's web-socket URL
 * setting at it, starts the manifest's launcher under the app's Application and runs the main
 * looper until the splash hands over, then taps on through the onboarding to the dashboard and
 * waits there for registration and config, printing each screen that comes to the front and what
 * the dashboard stored. Not part of `mvn test`; run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** What a user taps on each onboarding screen to go on. */
    private static final Map<Class<?>, Integer> NEXT = new LinkedHashMap<>();

    static {
        // Keyed by screen class: the loop below taps whatever screen is at the front, so the order
        // here only aids reading. A screen that is not listed ends the walk.
        NEXT.put(VpnConnectActivity.class, R.id.txtnot);
        NEXT.put(PrivacyPolicyActivity.class, R.id.btn_agree);
        NEXT.put(GenderActivity.class, R.id.cv_next);
        NEXT.put(LanguageActivity.class, R.id.cv_english);
        NEXT.put(AgeSelectActivity.class, R.id.cv_next);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (BackendServer server = BackendServer.start()) {
            AppPrefs prefs = new AppPrefs(app);
            // Set before the launcher starts, so the splash already reads the server's address.
            prefs.setWebSocket(server.socketAddressUrl());
            System.out.println("backend: web-socket URL setting -> " + server.socketAddressUrl());
            System.out.println("application: " + app.getClass().getName());
            long started = SystemClock.uptimeMillis();
            // getLaunchIntentForPackage gives the manifest's launcher with an explicit component,
            // which show() needs.
            Activity front = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Kept so the loop below stops as soon as any other screen comes to the front.
            Activity splash = front;
            // Up to 30 s of app time, in 100 ms steps; background work gets a moment of real time.
            for (int i = 0; i < 300 && front == splash; i++) {
                // The sleep is real time for socket and background threads. The idle advances app
                // time by 100 ms, so 300 steps give 30 s of app time.
                Thread.sleep(5);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                // getNextStartedActivity consumes the intent, so each started screen is built and
                // shown once.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    System.out.printf("after %.1f s:%n", (SystemClock.uptimeMillis() - started) / 1000.0);
                    front = show(next);
                }
            }
            System.out.println(front == splash ? "the splash did not hand over" : "the splash handed over");

            // On through the onboarding to the dashboard.
            while (NEXT.containsKey(front.getClass())) {
                int id = NEXT.get(front.getClass());
                System.out.println("tap " + app.getResources().getResourceEntryName(id));
                front.findViewById(id).performClick();
                // Runs the work the click posted, such as startActivity, before looking for the
                // next screen.
                ShadowLooper.idleMainLooper();
                Intent next = shadowOf(app).getNextStartedActivity();
                // No screen was started, so the tap did not move on. Stopping here avoids tapping
                // the same view forever.
                if (next == null) break;
                front = show(next);
            }
            if (!(front instanceof DashboardActivity)) {
                System.out.println("the dashboard was not reached");
                return;
            }

            // Socket address, socket, register and config come from the stand-in on other threads.
            for (int i = 0; i < 200 && CommonClass.callsocket != 1; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            DashboardActivity dashboard = (DashboardActivity) front;
            System.out.println("dashboard: socket address " + prefs.getSocket_url()
                    + ", registered Id " + prefs.getNewRegId()
                    + ", config " + (CommonClass.callsocket == 1 ? "received" : "not received")
                    + ", loading dialog " + (dashboard.dialog.isShowing() ? "shown" : "gone"));
        }
    }

    /**
     * Needs an explicit component: an implicit intent makes getComponent() null and throws here.
     * setup() takes the screen through create, start and resume.
     */
    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        return activity;
    }
}
