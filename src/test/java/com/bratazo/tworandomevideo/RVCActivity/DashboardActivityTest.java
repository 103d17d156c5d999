/*
 * Starts the dashboard against a local BackendServer and checks its start-up exchange: the socket
 * address request, registration, the stored app config and the loading dialog. Work arrives from
 * other threads, so tests wait on the static CommonClass.callsocket through await before
 * asserting. The remaining tests cover the permission request behind the video-call card and the
 * custom-call card. The last two make the server announce a newer app_version and check the update
 * dialog on the following start.
 */
package com.bratazo.tworandomevideo.RVCActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketConfig;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.utils.CommonClass;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/**
 * The dashboard against the backend stand-in: socket address, register, config, loading dialog;
 * the video-call permission gate, the custom-call card and the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Package key under which the server's app config is edited, and the id the update dialog's
     * market link must carry.
     */
    private static final String PKG = "easy.livevideocalling.pro";

    private Application app;
    private AppPrefs prefs;
    private BackendServer server;
    private ActivityController<DashboardActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = new AppPrefs(app);
        server = BackendServer.start();
        // callsocket is static and outlives a test, so it is zeroed before each one. Tests wait
        // for it to turn 1 before checking the server-side effects.
        CommonClass.callsocket = 0;
    }

    @After
    public void tearDown() {
        // A test that destroys its dashboard itself sets controller to null so teardown does not
        // destroy it again. The server is closed in every case.
        if (controller != null) controller.pause().stop().destroy();
        server.close();
    }

    private DashboardActivity start() {
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        return controller.get();
    }

    /** Runs the main looper until the condition holds (the socket and HTTP replies come from other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of idling plus a 50 ms real sleep, about 10 s in all. It returns
        // without failing when time runs out, leaving the caller's assertions to report it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registersAndReceivesConfigFromTheServer() throws Exception {
        prefs.setWebSocket(server.socketAddressUrl());
        DashboardActivity activity = start();
        assertTrue(activity.dialog.isShowing());

        await(() -> CommonClass.callsocket == 1);

        assertEquals(server.socketUrl(), prefs.getSocket_url());
        assertNotNull(server.user(prefs.getNewRegId()));
        assertFalse(activity.dialog.isShowing());
        assertEquals(1, CommonClass.callsocket);

        // A destroyed dashboard is no longer one of the shared socket's clients.
        controller.pause().stop().destroy();
        controller = null;
        // clients is a private field of the SocketConfig singleton, so it is read by reflection.
        List<Object> clients = ReflectionHelpers.getField(SocketConfig.getInstance(), "clients");
        assertFalse(clients.contains(activity));
    }

    @Test
    public void aFailedAddressRequestStillConnectsToTheStoredAddress() throws Exception {
        // Replacing the path segment sends the address request to a route the server does not
        // serve. The socket URL stored on the next line is what the dashboard must then connect
        // with.
        prefs.setWebSocket(server.socketAddressUrl().replace("socket-address", "missing"));
        prefs.setSocket_url(server.socketUrl());
        DashboardActivity activity = start();

        await(() -> CommonClass.callsocket == 1);

        assertNotNull(server.user(prefs.getNewRegId()));
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void aConfigReplyMissingAKeyLeavesTheLoadingDialogUp() throws Exception {
        server.appConfig(PKG).remove("certificate_download_path");
        prefs.setWebSocket(server.socketAddressUrl());
        DashboardActivity activity = start();

        // Keys before the missing one are still stored.
        await(() -> !prefs.getMainURL().isEmpty());
        // Once the first key shows up, the extra sleep and idle let the rest of the reply be
        // handled. The dialog and counter checks then see the final state, not a midway one.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.getMainURL().isEmpty());
        assertTrue(activity.dialog.isShowing());
        assertEquals(0, CommonClass.callsocket);
    }

    @Test
    public void videoCallAsksForTheFivePermissionsWhenOneIsMissing() {
        // Four are granted, so at least one entry of activity.permission is missing. The request
        // must use code 100 and name the whole array, not just the missing entry.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_PHONE_STATE);
        DashboardActivity activity = start();

        activity.findViewById(R.id.cv_video_call).performClick();

        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(activity.permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void customCallCardOpensTheFakeCallHub() {
        DashboardActivity activity = start();

        activity.findViewById(R.id.cv_custom_call).performClick();

        assertEquals(CustomCallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private Dialog updateDialog() {
        // The update dialog is told apart from other shown dialogs by its gif_dialog_title view.
        // The method returns null when no shown dialog has one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.gif_dialog_title) != null) return dialog;
        }
        return null;
    }

    /** The server announces a newer version; the first visit stores it, so the next start asks. */
    private void serverAnnouncesNewerVersion(String force) throws InterruptedException {
        // One above the locally stored version, e.g. a stored 7 gives "8". Config values are
        // strings here, and so is the force flag.
        server.appConfig(PKG).put("app_version", String.valueOf(prefs.getVersion() + 1));
        server.appConfig(PKG).put("force_download", force);
        prefs.setWebSocket(server.socketAddressUrl());
        start();
        await(() -> CommonClass.callsocket == 1);
        // On this first visit no update dialog may appear. Only the next start shows it.
        assertNull(updateDialog());
        controller.pause().stop().destroy();
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndItsNegativeButtonClosesTheApp() throws Exception {
        serverAnnouncesNewerVersion("true");
        DashboardActivity activity = start();

        Dialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        TextView negative = dialog.findViewById(R.id.gif_dialog_negative);
        // In the forced form the negative button reads Cancel. Clicking it finishes the dashboard
        // itself, not just the dialog.
        assertEquals("Cancel", negative.getText().toString());
        negative.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionalUpdateCanBeCancelledAndUpdateNowOpensTheMarket() throws Exception {
        serverAnnouncesNewerVersion("false");
        DashboardActivity activity = start();

        Dialog dialog = updateDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.gif_dialog_positive).performClick();
        // The positive button starts a market URI for PKG and dismisses the dialog, while the
        // dashboard stays open.
        assertEquals("market://details?id=" + PKG,
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
