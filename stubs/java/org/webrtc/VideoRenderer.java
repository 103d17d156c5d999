// Stand-in for WebRTC's old org.webrtc.VideoRenderer (not served): only the Callbacks type.
package org.webrtc;

/**
 * Holds the callbacks type that renderers and renderer proxies share. No frames are delivered
 * here: the stand-in WebRTC carries no media.
 */
public class VideoRenderer {

    /** A sink of video frames (a SurfaceViewRenderer or a proxy in front of one). */
    public interface Callbacks {
    }
}
