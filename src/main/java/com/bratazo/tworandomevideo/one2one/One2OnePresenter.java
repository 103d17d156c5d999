package com.bratazo.tworandomevideo.one2one;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketCallListener;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketConfig;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient;
import com.nhancv.webrtcpeer.rtc_peer.config.DefaultConfig;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.List;

import io.socket.client.Socket;

/**
 * Runs one call over the shared socket. Every message is {"en": ..., "data": {...}} through
 * SocketConfig:
 * <ul>
 * <li>{@code video_call_mini_app_join} {from}: this side's id joins the call; the server answers
 * {status}.</li>
 * <li>{@code video_call_mini_app_call} {from, to, sdp}: the caller's offer; it reaches the callee
 * as incomingCalling.</li>
 * <li>{@code video_call_mini_app_answer} {from, to, sdp}: the callee's answer.</li>
 * <li>{@code video_call_mini_app_candidate} {from, to, candidate}: one candidate, either way.</li>
 * <li>{@code video_call_mini_app_stop} {from, to}: one side has left.</li>
 * </ul>
 * SocketConfig hands the socket and every message over on the main thread.
 */
public class One2OnePresenter extends MvpBasePresenter<One2OneView> implements PeerConnectionClient.PeerConnectionEvents {

    private static final String TAG = One2OnePresenter.class.getSimpleName();
    /**
     * Sent with every join message.
     */
    private static final String PACKAGE = "easy.livevideocalling.pro";

    private final Application application;
    private final DefaultConfig defaultConfig = new DefaultConfig();

    /** Null until startCall and again after disconnect. */
    PeerConnectionClient peerConnectionClient;

    private String ownId;
    private String peerId;
    private boolean isHost;
    /**
     * Taken from the latest call message and overwritten by each new one. The callee's startCall
     * answers it.
     */
    private SessionDescription remoteOffer;
    /**
     * Candidates received before the peer connection exists. startCall applies them and then
     * empties the list.
     */
    private final List<IceCandidate> pendingCandidates = new ArrayList<>();

    private final SocketCallListener socketListener = new SocketCallListener() {
        @Override
        public void GetChat(Socket socket) {
            if (isViewAttached()) {
                getView().socketConnect(socket.connected());
            }
        }

        @Override
        public void call(Object... args) {
            // The first argument must be the JSONObject message, or this cast throws.
            onMessage((JSONObject) args[0]);
        }
    };

    public One2OnePresenter(Application application) {
        this.application = application;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Listens on the shared socket, which the view has asked to connect; the view hears
     * socketConnect once it is connected (at once if it already is).
     */
    public void connectServer() {
        SocketConfig.getInstance().registerClient(socketListener);
    }

    /**
     * Joins the call under this side's id; the view hears registerStatus with the server's answer.
     */
    public void register(String from) {
        // initPeerConfig later overwrites this with the id for the call itself.
        ownId = from;
        JSONObject data = new JSONObject();
        put(data, "from", from);
        put(data, "package", PACKAGE);
        emit("video_call_mini_app_join", data);
    }

    /**
     * isHost: this side dials, from is its own id and to the other side's. Otherwise from is the
     * caller's id and to this side's.
     */
    public void initPeerConfig(String from, String to, boolean isHost) {
        this.isHost = isHost;
        ownId = isHost ? from : to;
        peerId = isHost ? to : from;
    }

    /**
     * Opens the peer connection: the caller sends its offer, the callee answers the offer it got.
     * Does nothing before initPeerConfig or once the connection is open.
     */
    public void startCall() {
        // Runs once per call. It needs the ids from initPeerConfig and a view to take the
        // renderers and camera from.
        if (peerId == null || peerConnectionClient != null || !isViewAttached()) {
            return;
        }
        One2OneView view = getView();
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        // The audio mode is switched before the connection opens. disconnect sets it back to
        // normal only if a connection was opened.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);

        peerConnectionClient = new PeerConnectionClient(defaultConfig, this);
        peerConnectionClient.createPeerConnection(view.getEglBaseContext(), view.getLocalProxyRenderer(),
                view.getRemoteProxyRenderer(), view.createVideoCapturer());
        if (isHost) {
            peerConnectionClient.createOffer();
        } else {
            // The offer must be set as the remote description before an answer can be created.
            peerConnectionClient.setRemoteDescription(remoteOffer);
            peerConnectionClient.createAnswer();
        }
        // Flushed only after the remote description is set on the callee side, so buffered
        // candidates follow it.
        for (IceCandidate candidate : pendingCandidates) {
            peerConnectionClient.addRemoteIceCandidate(candidate);
        }
        pendingCandidates.clear();
    }

    /**
     * Closes the call, tells the other side, stops listening and lets the view close the screen.
     */
    public void disconnect() {
        // Closes at most once, because the field is nulled right after.
        if (peerConnectionClient != null) {
            peerConnectionClient.close();
            peerConnectionClient = null;
            ((AudioManager) application.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_NORMAL);
        }
        // peerId is already null when the other side sent stop, or after an earlier disconnect. In
        // those cases no second stop goes out.
        if (peerId != null) {
            JSONObject data = new JSONObject();
            put(data, "from", ownId);
            put(data, "to", peerId);
            emit("video_call_mini_app_stop", data);
            peerId = null;
        }
        // Stops listening even when no call was opened.
        SocketConfig.getInstance().UnregisterClient(socketListener);
        if (isViewAttached()) {
            getView().disconnect();
        }
    }

    /**
     * The screen is gone: stop listening.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        SocketConfig.getInstance().UnregisterClient(socketListener);
    }

    private void onMessage(JSONObject message) {
        try {
            // A missing "en" or a missing or mistyped field throws JSONException and only gets
            // logged. Messages without data, or arriving with no view attached, are dropped,
            // candidates included.
            String en = message.getString("en");
            JSONObject data = message.optJSONObject("data");
            if (data == null || !isViewAttached()) {
                return;
            }
            // Unknown event names are ignored.
            switch (en) {
                case "video_call_mini_app_join":
                    getView().registerStatus(data.getBoolean("status"));
                    break;
                case "video_call_mini_app_call":
                    JSONObject offer = data.getJSONObject("sdp");
                    remoteOffer = new SessionDescription(SessionDescription.Type.fromCanonicalForm(offer.getString("type")),
                            offer.getString("sdp"));
                    getView().incomingCalling(data.getString("from"));
                    break;
                case "video_call_mini_app_answer":
                    // Answers are used only while a connection is open and only from the current
                    // peer. Others are dropped.
                    if (peerConnectionClient != null && data.getString("from").equals(peerId)) {
                        JSONObject answer = data.getJSONObject("sdp");
                        peerConnectionClient.setRemoteDescription(new SessionDescription(
                                SessionDescription.Type.fromCanonicalForm(answer.getString("type")), answer.getString("sdp")));
                    }
                    break;
                case "video_call_mini_app_candidate":
                    JSONObject c = data.getJSONObject("candidate");
                    // Candidates are not checked against peerId.
                    IceCandidate candidate = new IceCandidate(c.getString("sdpMid"), c.getInt("sdpMLineIndex"), c.getString("candidate"));
                    // Candidates can come before this side has opened its connection.
                    if (peerConnectionClient == null) {
                        pendingCandidates.add(candidate);
                    } else {
                        peerConnectionClient.addRemoteIceCandidate(candidate);
                    }
                    break;
                case "video_call_mini_app_stop":
                    // A stop from any other id is ignored.
                    if (data.getString("from").equals(peerId)) {
                        // The other side is gone: nothing to tell it.
                        peerId = null;
                        getView().stopCalling();
                    }
                    break;
            }
        } catch (JSONException e) {
            Log.e(TAG, "bad message " + message, e);
        }
    }

    @Override
    public void onLocalDescription(SessionDescription sdp) {
        JSONObject description = new JSONObject();
        put(description, "type", sdp.type.canonicalForm());
        put(description, "sdp", sdp.description);
        JSONObject data = new JSONObject();
        put(data, "from", ownId);
        put(data, "to", peerId);
        put(data, "sdp", description);
        // The caller's local description goes out as the offer, the callee's as the answer.
        emit(isHost ? "video_call_mini_app_call" : "video_call_mini_app_answer", data);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        // Each local candidate is sent as soon as it is found, never buffered.
        JSONObject c = new JSONObject();
        put(c, "sdpMid", candidate.sdpMid);
        put(c, "sdpMLineIndex", candidate.sdpMLineIndex);
        put(c, "candidate", candidate.sdp);
        JSONObject data = new JSONObject();
        put(data, "from", ownId);
        put(data, "to", peerId);
        put(data, "candidate", c);
        emit("video_call_mini_app_candidate", data);
    }

    @Override
    public void onIceConnected() {
        if (isViewAttached()) {
            getView().startCallIng();
        }
    }

    @Override
    public void onPeerConnectionClosed() {
        Log.e(TAG, "peer connection closed");
    }

    @Override
    public void onPeerConnectionError(String description) {
        if (isViewAttached()) {
            getView().logAndToast(description);
        }
    }

    private void emit(String en, JSONObject data) {
        JSONObject message = new JSONObject();
        put(message, "en", en);
        put(message, "data", data);
        SocketConfig.getInstance().emitCall(message);
    }

    /**
     * JSONObject.put declares JSONException, for example for a NaN or infinite number. It is
     * rethrown unchecked with the key, so builders need no try.
     */
    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
