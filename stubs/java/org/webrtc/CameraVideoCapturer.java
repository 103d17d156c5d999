// Stand-in for WebRTC's CameraVideoCapturer (old org.webrtc API): a camera that can switch to the next one.
package org.webrtc;

/**
 * A camera capturer that can move to the device's next camera while it runs.
 */
public interface CameraVideoCapturer extends VideoCapturer {

    /**
     * Told when a camera opens or fails to open.
     */
    interface CameraEventsHandler {
        void onCameraOpening(String cameraName);

        void onCameraError(String errorDescription);
    }

    /**
     * Takes no switch handler, unlike WebRTC's.
     */
    void switchCamera();
}
