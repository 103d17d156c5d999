// Stand-in for WebRTC's IceCandidate (old org.webrtc API): one network address a side offers for the call.
package org.webrtc;

/**
 * A candidate line of the SDP, with the media section it belongs to.
 */
public class IceCandidate {

    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
