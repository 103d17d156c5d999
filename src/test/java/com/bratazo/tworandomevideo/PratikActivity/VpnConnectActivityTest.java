/*
 * Drives the VPN offer screen under Robolectric through its three exits: a successful connect, a
 * connect that cannot start, and the decline button. Each test clicks one button and then asks the
 * VPN SDK for its state. The state is CONNECTED only after a real connect and IDLE otherwise. It
 * then checks the hand-over to the privacy screen.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bratazo.tworandomevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnState;

/** The VPN screen: every way out (connected, failed, "Not now") leads to the consent screen. */
@RunWith(RobolectricTestRunner.class)
public class VpnConnectActivityTest {

    /**
     * Taking the next started intent removes it from the shadow's queue, so call this once per
     * click. The extra defaults to false, so only an explicit true passes.
     */
    private static void assertLeftForConsent(VpnConnectActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("my_boolean_key", false));
        assertTrue(activity.isFinishing());
    }

    /**
     * The value is read as soon as getVpnState returns. If success has not run by then, or failure
     * ran instead, the result is null and the state assertion fails.
     */
    private static VpnState vpnState() {
        AtomicReference<VpnState> state = new AtomicReference<>();
        UnifiedSdk.getVpnState(new Callback<VpnState>() {
            @Override
            public void success(VpnState s) {
                state.set(s);
            }

            @Override
            public void failure(VpnException e) {
            }
        });
        return state.get();
    }

    @Test
    public void connectLeadsToConsent() {
        VpnConnectActivity activity = Robolectric.setupActivity(VpnConnectActivity.class);
        activity.findViewById(R.id.rlconnect).performClick();

        assertEquals(VpnState.CONNECTED, vpnState());
        assertLeftForConsent(activity);
    }

    @Test
    public void failedConnectLeadsToConsent() throws Exception {
        // The session's DNS rule files cannot be written, so starting the VPN fails.
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        for (File f : cacheDir.listFiles()) {
            f.delete();
        }
        // File.delete only removes an empty directory, which is why the loop empties it first. A
        // plain file then sits at the cache path, so nothing can be written beneath it.
        assertTrue(cacheDir.delete() && cacheDir.createNewFile());
        VpnConnectActivity activity = Robolectric.setupActivity(VpnConnectActivity.class);
        activity.findViewById(R.id.rlconnect).performClick();

        assertEquals(VpnState.IDLE, vpnState());
        assertLeftForConsent(activity);
    }

    @Test
    public void notNowLeadsToConsent() {
        VpnConnectActivity activity = Robolectric.setupActivity(VpnConnectActivity.class);
        activity.findViewById(R.id.txtnot).performClick();

        assertEquals(VpnState.IDLE, vpnState());
        assertLeftForConsent(activity);
    }
}
