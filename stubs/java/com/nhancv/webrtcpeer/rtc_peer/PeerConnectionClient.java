// Stand-in for the webrtcpeer library's PeerConnectionClient: builds offers, answers and candidates as text and reports connected; carries no media.
package com.nhancv.webrtcpeer.rtc_peer;

import com.nhancv.webrtcpeer.rtc_peer.config.DefaultConfig;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * One side of a call. Its offer or answer and its candidates go out through {@link
 * PeerConnectionEvents} for the app to signal; the other side's come in through
 * setRemoteDescription and addRemoteIceCandidate. Once both descriptions are set and a candidate of
 * the other side has arrived, it reports onIceConnected. The camera runs while the connection is
 * open; no audio or video is sent. Events are called on the caller's thread.
 */
public class PeerConnectionClient {

    /**
     * What the connection tells the app.
     */
    public interface PeerConnectionEvents {
        void onLocalDescription(SessionDescription sdp);

        void onIceCandidate(IceCandidate candidate);

        void onIceConnected();

        void onPeerConnectionClosed();

        void onPeerConnectionError(String description);
    }

    private static final Random RANDOM = new Random();

    private final DefaultConfig config;
    private final PeerConnectionEvents events;
    private VideoCapturer videoCapturer;
    private VideoRenderer.Callbacks localRender;
    private VideoRenderer.Callbacks remoteRender;
    private boolean open;
    private boolean audioEnabled = true;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private boolean connected;

    public PeerConnectionClient(DefaultConfig config, PeerConnectionEvents events) {
        this.config = config;
        this.events = events;
    }

    /**
     * Opens the connection and starts the camera; a null capturer means audio only.
     */
    public void createPeerConnection(EglBase.Context eglContext, VideoRenderer.Callbacks localRender,
                                     VideoRenderer.Callbacks remoteRender, VideoCapturer videoCapturer) {
        this.localRender = localRender;
        this.remoteRender = remoteRender;
        this.videoCapturer = videoCapturer;
        open = true;
        if (videoCapturer != null) {
            videoCapturer.startCapture(config.getVideoWidth(), config.getVideoHeight(), config.getVideoFps());
        }
    }

    public void createOffer() {
        if (!open) {
            events.onPeerConnectionError("createOffer before createPeerConnection");
            return;
        }
        List<String> media = new ArrayList<>();
        media.add("audio");
        if (videoCapturer != null) {
            media.add("video");
        }
        setLocalDescription(new SessionDescription(SessionDescription.Type.OFFER, sdp(media)));
    }

    /**
     * Answers the remote offer with the same media sections.
     */
    public void createAnswer() {
        if (!open || remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            events.onPeerConnectionError("createAnswer needs an open connection and a remote offer");
            return;
        }
        setLocalDescription(new SessionDescription(SessionDescription.Type.ANSWER, sdp(mids(remoteDescription))));
    }

    public void setRemoteDescription(SessionDescription sdp) {
        if (!open) {
            return;
        }
        remoteDescription = sdp;
        checkConnected();
    }

    public void addRemoteIceCandidate(IceCandidate candidate) {
        if (!open) {
            return;
        }
        remoteCandidates.add(candidate);
        checkConnected();
    }

    public void setAudioEnabled(boolean enable) {
        // Only the flag changes here; the library enables or disables the local audio track.
        audioEnabled = enable;
    }

    public void switchCamera() {
        if (videoCapturer instanceof CameraVideoCapturer) {
            ((CameraVideoCapturer) videoCapturer).switchCamera();
        }
    }

    /**
     * Stops the camera, forgets both sides and reports closed. Closing twice does nothing.
     */
    public void close() {
        if (!open) {
            return;
        }
        open = false;
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            videoCapturer.dispose();
            videoCapturer = null;
        }
        localRender = null;
        remoteRender = null;
        localDescription = null;
        remoteDescription = null;
        remoteCandidates.clear();
        connected = false;
        events.onPeerConnectionClosed();
    }

    private void setLocalDescription(SessionDescription sdp) {
        localDescription = sdp;
        // onLocalDescription, its candidates and perhaps onIceConnected all fire before
        // createOffer or createAnswer returns; the library's client reports them later, from its
        // own thread.
        events.onLocalDescription(sdp);
        // One host candidate per media section, as a gatherer on this device would find.
        List<String> mids = mids(sdp);
        for (int i = 0; i < mids.size() && open; i++) {
            // Always loopback, with a random port from 49152 to 65534; real gathering reports the
            // device's own addresses.
            String line = "candidate:" + (i + 1) + " 1 udp 2122260223 127.0.0.1 " + (49152 + RANDOM.nextInt(16383)) + " typ host";
            events.onIceCandidate(new IceCandidate(mids.get(i), i, line));
        }
        checkConnected();
    }

    private void checkConnected() {
        if (!connected && open && localDescription != null && remoteDescription != null && !remoteCandidates.isEmpty()) {
            connected = true;
            events.onIceConnected();
        }
    }

    private static String sdp(List<String> media) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n")
                .append("o=- ").append(Math.abs(RANDOM.nextLong())).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        for (String mid : media) {
            boolean audio = mid.equals("audio");
            sb.append("m=").append(mid).append(" 9 UDP/TLS/RTP/SAVPF ").append(audio ? "111" : "96").append("\r\n")
                    .append("a=mid:").append(mid).append("\r\n")
                    .append("a=sendrecv\r\n")
                    .append("a=rtpmap:").append(audio ? "111 opus/48000/2" : "96 VP8/90000").append("\r\n");
        }
        return sb.toString();
    }

    private static List<String> mids(SessionDescription sdp) {
        List<String> mids = new ArrayList<>();
        for (String line : sdp.description.split("\r\n")) {
            if (line.startsWith("a=mid:")) {
                mids.add(line.substring("a=mid:".length()));
            }
        }
        return mids;
    }
}
