// Stand-in for WebRTC's CameraEnumerator (old org.webrtc API): lists the device's cameras.
package org.webrtc;

/**
 * Names the device's cameras and makes a capturer for one of them.
 */
public interface CameraEnumerator {

    /**
     * isBackFacing and format listing are left out.
     */
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
