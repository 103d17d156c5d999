/*
 * Runs the app's match and call screens under Robolectric against a local backend server and a
 * second socket client, the Peer. setUp starts the server, grants camera and microphone, adds two
 * cameras (back at index 0, front at 1), puts the socket URL into the prefs, connects the app's
 * shared socket and registers the app user, and only then creates the Peer, which registers on its
 * own socket. Each test gets its call screen from matchedCall, which runs ConnectActivity until it
 * starts One2OneActivity. Socket replies come in on other threads and are handed to the main
 * looper, so await alternates draining that looper with short real sleeps. The Peer's WebRTC
 * signalling travels as "message" events whose "en" names the kind.
 */
package com.bratazo.tworandomevideo.one2one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.LiveVideoCall.ConnectActivity;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketCallListener;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketConfig;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient;
import com.nhancv.webrtcpeer.rtc_peer.config.DefaultConfig;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The random call between the app and a second socket client, matched and relayed by the backend
 * stand-in: ConnectActivity asks for a partner, One2OneActivity runs the call.
 */
@RunWith(RobolectricTestRunner.class)
public class One2OneCallTest {

    /**
     * Started anew in each setUp and closed in tearDown, after the peer socket, so each test talks
     * to its own server.
     */
    private BackendServer server;
    private AppPrefs prefs;
    /**
     * Assigned last in setUp, after the app user is registered; if setUp fails earlier it stays
     * null, which is why tearDown checks it.
     */
    private Peer peer;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Grants both permissions up front, so permission checks made by the screens under test
        // succeed without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Two camera entries are registered: back at index 0 and front at index 1.
        // muteAndSwitchCamera expects the call to open id 1 first and id 0 after a switch.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);

        // What the splash and the dashboard leave behind: the prefs, the socket address and this
        // user's id from the register reply.
        prefs = new AppPrefs(app);
        // The controller and the test share this one AppPrefs object, so values the app reads
        // through AppController and values the test reads come from the same place.
        AppController.getInstance().appPrefs = prefs;
        prefs.setSocket_url(server.socketUrl());
        // Cleared so that the assertion below can only pass if registerApp stored an id from this
        // run's register reply.
        prefs.setNewRegId("");
        // The socket address is stored before the shared socket is initialised; registerApp then
        // connects it and sends the registration.
        SocketConfig.getInstance().initSocket();
        registerApp();
        assertFalse(prefs.getNewRegId().isEmpty());

        // The constructor blocks until the server's register reply has given the peer its id.
        peer = new Peer(server.socketUrl());
    }

    @After
    public void tearDown() {
        // Null when setUp failed before the peer was built; the peer socket is closed before the
        // server.
        if (peer != null) {
            peer.socket.close();
        }
        server.close();
    }

    @Test
    public void appAsCallerReachesTheCallWithTheChronometerRunning() throws Exception {
        // The peer searches first and waits, so it comes back as callee; the app, searching
        // second, becomes the caller.
        peer.find();
        assertEquals("callee", peer.role);

        // The app's match intent must name the waiting peer in "to"; tests where the app searches
        // first pass an empty expectedTo instead.
        One2OneActivity call = matchedCall(peer.id);
        // Both ends must report: the peer through onIceConnected, the app by showing its hang-up
        // button; the wait layout must then be hidden.
        await(() -> peer.connected && call.binding.btOne2OneCallDis.isShown());
        assertFalse(call.binding.RLMainWait.isShown());
        assertChronometerRuns(call);
    }

    @Test
    public void appAsCalleeReachesTheCallAndEndsWhenThePeerHangsUp() throws Exception {
        // Here the app searches first and waits with an empty "to"; the peer then finds it,
        // becomes caller with the app's id as partner, and sends the offer through call().
        One2OneActivity call = matchedCall("");
        peer.find();
        assertEquals("caller", peer.role);
        assertEquals(prefs.getNewRegId(), peer.partner);
        peer.call();
        await(() -> peer.connected && call.binding.btOne2OneCallDis.isShown());
        assertChronometerRuns(call);

        // The stop message goes to the app through the server; await keeps draining the looper
        // until the call screen is finishing.
        peer.hangUp();
        await(call::isFinishing);
    }

    @Test
    public void aLoneUserLeavesAfter20sAndIsForgotten() throws Exception {
        One2OneActivity call = matchedCall("");
        // Looper time only: after 19 s the lone screen is still open, and one more second makes it
        // finish, so its limit lies after 19 s and no later than 20 s.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertFalse(call.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(call.isFinishing());

        // Had the server kept the app waiting (no stop-find), the peer would be paired with it.
        registerApp();
        // registerApp returns only when the register answer arrives, which comes after the server
        // has handled everything the app sent earlier, including what the leaving screen sent. The
        // peer then finds nobody waiting and becomes callee.
        peer.find();
        assertEquals("callee", peer.role);
    }

    @Test
    public void muteAndSwitchCameraReachThePeerConnection() throws Exception {
        peer.find();
        One2OneActivity call = matchedCall(peer.id);
        await(() -> peer.connected);
        // The presenter is private to the activity, so it and its client are read by reflection.
        PeerConnectionClient client = presenter(call).peerConnectionClient;
        // The call opens the front camera first, index 1 as registered in setUp.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // Each mute tap flips the client's private audioEnabled flag, read here by reflection: off
        // after the first tap, on again after the second.
        call.binding.btMute.performClick();
        assertFalse(ReflectionHelpers.<Boolean>getField(client, "audioEnabled"));
        call.binding.btMute.performClick();
        assertTrue(ReflectionHelpers.<Boolean>getField(client, "audioEnabled"));

        // Switching reopens the camera on the other index, 0, the back camera.
        call.binding.btSwitchCamera.performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // Hanging up while muted gives the device its microphone back.
        call.binding.btMute.performClick();
        // The third mute tap has muted the device microphone; the hang-up tap must leave it
        // unmuted.
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isMicrophoneMute());
        call.binding.btOne2OneCallDis.performClick();
        assertFalse(audio.isMicrophoneMute());
    }

    @Test
    public void reportSheetRefusesAnEmptyChoiceAndAcceptsOne() throws Exception {
        One2OneActivity call = matchedCall("");
        // The flag button opens the report sheet; the test reads it from the activity's
        // reportSheetDialog field.
        call.binding.imgflag.performClick();
        BottomSheetDialog sheet = call.reportSheetDialog;
        assertTrue(sheet.isShowing());

        // OK with no radio button checked shows the warning toast and leaves the sheet open.
        sheet.findViewById(R.id.txtok).performClick();
        assertEquals("Please Select Report", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        // One second of looper time passes before the valid choice is made and OK is tapped again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((RadioGroup) sheet.findViewById(R.id.radioGroup)).check(R.id.call_report_spam);
        sheet.findViewById(R.id.txtok).performClick();
        assertEquals("User is Flagged! Our Team will Take Appropriate Action!", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    /**
     * Runs the match screen until it opens the call, checks the call's extras and starts it.
     */
    private One2OneActivity matchedCall(String expectedTo) throws Exception {
        // setup() creates, starts and resumes the match screen; await then drains the looper until
        // that screen has started some activity, which the assertions below check.
        ActivityController<ConnectActivity> match = Robolectric.buildActivity(ConnectActivity.class).setup();
        await(() -> shadowOf(match.get()).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, while peek in the loop above only
        // looked at it.
        Intent intent = shadowOf(match.get()).getNextStartedActivity();
        assertEquals(One2OneActivity.class.getName(), intent.getComponent().getClassName());
        // "from" must be this run's registered id; "to" is the partner's id, or empty when the app
        // waits first.
        assertEquals(prefs.getNewRegId(), intent.getStringExtra("from"));
        assertEquals(expectedTo, intent.getStringExtra("to"));
        // The call screen is built from that same intent, so it sees the extras just checked.
        return Robolectric.buildActivity(One2OneActivity.class, intent).setup().get();
    }

    /**
     * Registers the app's user as the dashboard does, and waits for the answer: it comes after
     * the server has handled everything the app sent before.
     */
    private void registerApp() throws InterruptedException {
        // A one-element array lets the anonymous listener set the flag that await polls.
        boolean[] answered = {false};
        SocketCallListener registrar = new SocketCallListener() {
            @Override
            public void GetChat(Socket socket) {
                // The registration is sent from inside GetChat, which receives the socket, not
                // straight after SocketConnect.
                AppController.getInstance().RegisterUser();
            }

            @Override
            public void call(Object... args) {
                // Any reply whose data holds an Id counts as the register answer; other messages
                // reaching this listener are ignored.
                JSONObject data = ((JSONObject) args[0]).optJSONObject("data");
                if (data != null && data.has("Id")) {
                    prefs.setNewRegId(data.optString("Id"));
                    answered[0] = true;
                }
            }
        };
        // The listener is added before SocketConnect so it is in place when GetChat arrives, and
        // removed after the answer so later messages carrying an Id cannot overwrite the stored
        // id.
        SocketConfig.getInstance().registerClient(registrar);
        SocketConfig.getInstance().SocketConnect();
        await(() -> answered[0]);
        SocketConfig.getInstance().UnregisterClient(registrar);
    }

    private static void assertChronometerRuns(One2OneActivity call) {
        // Robolectric leaves the activity window at GONE, and a Chronometer ticks only in a
        // visible window.
        call.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // Two one-second steps give two ticks, so the shared TimeCounter string must read "00 : 00
        // : 02"; one step would leave it at "00 : 00 : 01".
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00 : 00 : 02", CommonClass.TimeCounter);
    }

    private static One2OnePresenter presenter(One2OneActivity activity) {
        // presenter is a private field, hence reflection.
        return ReflectionHelpers.getField(activity, "presenter");
    }

    /**
     * Runs the main looper (socket messages are handed over there) until the condition holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 30 s of real time; each round drains the main looper, then sleeps 20 ms
        // so socket threads can post more work.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The other user: its own socket client, registered with the server, calling or answering
     * with the peer-connection stand-in.
     */
    static final class Peer implements PeerConnectionClient.PeerConnectionEvents {
        /**
         * id, role, partner and connected are written on socket or WebRTC callback threads and
         * polled from the test thread, hence volatile.
         */
        final Socket socket;
        volatile String id;
        volatile String role;
        volatile String partner;
        volatile boolean connected;
        private PeerConnectionClient client;
        /**
         * Candidates that arrive before an offer has created the client are kept here and added
         * right after the answer is created.
         */
        private final List<IceCandidate> early = new ArrayList<>();

        Peer(String url) throws Exception {
            socket = IO.socket(url);
            // The handler is attached before connect, so the register reply cannot arrive before
            // anything listens.
            socket.on("message", args -> onMessage((JSONObject) args[0]));
            socket.connect();
            emit("video_call_Mini_App_register", new JSONObject().put("package", "peer"));
            // Blocks until onMessage stores the Id from the register reply; this await also drains
            // the app's main looper.
            await(() -> id != null);
        }

        /** Asks for a partner and opens its call screen (join). */
        void find() throws Exception {
            // join is sent only after the find reply has set role, and with the same "from" id.
            emit("video_call_mini_app_find", new JSONObject().put("from", id));
            await(() -> role != null);
            emit("video_call_mini_app_join", new JSONObject().put("from", id));
        }

        /**
         * Shares the Peer lock with onMessage, so an answer or candidate message cannot run
         * between open() and createOffer().
         */
        synchronized void call() {
            open();
            client.createOffer();
        }

        void hangUp() throws JSONException {
            // Addressed to partner, which is set from the find reply, or from the offer when the
            // peer is callee.
            emit("video_call_mini_app_stop", new JSONObject().put("from", id).put("to", partner));
        }

        private void open() {
            client = new PeerConnectionClient(new DefaultConfig(), this);
            client.createPeerConnection(null, null, null, null);
        }

        private synchronized void onMessage(JSONObject message) {
            try {
                JSONObject data = message.getJSONObject("data");
                // Messages whose "en" matches no case are ignored.
                switch (message.getString("en")) {
                    case "video_call_Mini_App_register":
                        id = data.getString("Id");
                        break;
                    case "video_call_mini_app_find":
                        partner = data.getString("to");
                        role = data.getString("role");
                        break;
                    // On the caller's offer the callee opens its client, sets the remote SDP,
                    // answers, then replays every early candidate.
                    case "video_call_mini_app_call":
                        partner = data.getString("from");
                        open();
                        client.setRemoteDescription(sdp(data));
                        client.createAnswer();
                        early.forEach(client::addRemoteIceCandidate);
                        break;
                    case "video_call_mini_app_answer":
                        client.setRemoteDescription(sdp(data));
                        break;
                    case "video_call_mini_app_candidate":
                        JSONObject c = data.getJSONObject("candidate");
                        IceCandidate candidate = new IceCandidate(c.getString("sdpMid"), c.getInt("sdpMLineIndex"), c.getString("candidate"));
                        // No client before an offer has been received or sent, so the candidate
                        // waits in early.
                        if (client == null) {
                            early.add(candidate);
                        } else {
                            client.addRemoteIceCandidate(candidate);
                        }
                        break;
                }
            } catch (JSONException e) {
                // A missing or mistyped field turns into an AssertionError.
                throw new AssertionError(e);
            }
        }

        private static SessionDescription sdp(JSONObject data) throws JSONException {
            JSONObject sdp = data.getJSONObject("sdp");
            // The JSON type string, such as "offer" or "answer", is mapped back to the SDP type
            // enum.
            return new SessionDescription(SessionDescription.Type.fromCanonicalForm(sdp.getString("type")), sdp.getString("sdp"));
        }

        @Override
        public void onLocalDescription(SessionDescription sdp) {
            try {
                // An OFFER, produced by call(), goes out as video_call_mini_app_call; an answer,
                // produced after an incoming offer, goes out as video_call_mini_app_answer; both
                // go to partner.
                emit(sdp.type == SessionDescription.Type.OFFER ? "video_call_mini_app_call" : "video_call_mini_app_answer",
                        new JSONObject().put("from", id).put("to", partner)
                                .put("sdp", new JSONObject().put("type", sdp.type.canonicalForm()).put("sdp", sdp.description)));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            try {
                // Uses the same field names that the candidate case in onMessage reads back.
                emit("video_call_mini_app_candidate", new JSONObject().put("from", id).put("to", partner)
                        .put("candidate", new JSONObject().put("sdpMid", candidate.sdpMid)
                                .put("sdpMLineIndex", candidate.sdpMLineIndex).put("candidate", candidate.sdp)));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void onIceConnected() {
            // Polled by the tests through await as the peer's sign that the call is up.
            connected = true;
        }

        @Override
        public void onPeerConnectionClosed() {
        }

        @Override
        public void onPeerConnectionError(String description) {
            // Any peer-connection error fails with its description.
            throw new AssertionError(description);
        }

        private void emit(String en, JSONObject data) throws JSONException {
            // Each signal is one "message" event wrapping {"en": kind, "data": body}, the shape
            // onMessage parses.
            socket.emit("message", new JSONObject().put("en", en).put("data", data));
        }
    }
}
