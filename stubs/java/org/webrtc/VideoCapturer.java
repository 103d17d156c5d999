// Stand-in for WebRTC's VideoCapturer (old org.webrtc API): a source of local video.
package org.webrtc;

/**
 * A capture device the peer connection starts when the call starts and stops when it ends.
 */
public interface VideoCapturer {

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}
