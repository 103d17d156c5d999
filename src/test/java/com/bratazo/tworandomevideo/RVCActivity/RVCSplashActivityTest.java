/*
 * Starts the splash and pumps its main looper until it starts another screen, then checks which
 * one. Without VPN_Flag set to "on" it must open the privacy screen with my_boolean_key true and
 * finish. With the flag on it opens the VPN screen with that extra absent or false. With no active
 * network it must start nothing within the wait.
 */
package com.bratazo.tworandomevideo.RVCActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.bratazo.tworandomevideo.PratikActivity.PrivacyPolicyActivity;
import com.bratazo.tworandomevideo.PratikActivity.VpnConnectActivity;
import com.sdk.ads.SdkAppController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The splash: native key setup, then the timed hand-over to the VPN or the consent screen. */
@RunWith(RobolectricTestRunner.class)
public class RVCSplashActivityTest {

    @After
    public void resetFlag() {
        // VPN_Flag is static and chooses the splash's next screen, so it is cleared after each
        // test to keep one test's "on" out of the next.
        SdkAppController.VPN_Flag = "";
    }

    /** Runs the main looper (20 s at most) until the splash starts another screen. */
    private static Intent nextScreen(Activity splash) throws InterruptedException {
        // Each round first checks for a started intent, then sleeps 5 ms of real time and advances
        // the looper 100 ms. This lets both timed posts and work from another thread move forward.
        // Null after 200 rounds means nothing was started.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(5); // the key setup's background step runs on its own thread
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    @Test
    public void handsOverToConsent() throws InterruptedException {
        RVCSplashActivity splash = Robolectric.setupActivity(RVCSplashActivity.class);

        Intent next = nextScreen(splash);
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("my_boolean_key", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void vpnFlagOnHandsOverToVpnScreen() throws InterruptedException {
        SdkAppController.VPN_Flag = "on";
        RVCSplashActivity splash = Robolectric.setupActivity(RVCSplashActivity.class);

        Intent next = nextScreen(splash);
        assertEquals(VpnConnectActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("my_boolean_key", true));
    }

    @Test
    public void offlineStaysOnSplash() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        RVCSplashActivity splash = Robolectric.setupActivity(RVCSplashActivity.class);

        assertNull(nextScreen(splash));
        assertFalse(splash.isFinishing());
    }
}
