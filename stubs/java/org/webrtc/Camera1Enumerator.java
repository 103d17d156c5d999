// Stand-in for WebRTC's Camera1Enumerator (old org.webrtc API): the cameras of android.hardware.Camera.
package org.webrtc;

import android.hardware.Camera;

/**
 * Device names are the android.hardware.Camera indexes ("0", "1", ...).
 */
public class Camera1Enumerator implements CameraEnumerator {

    /**
     * No frames are captured, so where they would go (texture or buffer) changes nothing here.
     */
    public Camera1Enumerator(boolean captureToTexture) {
    }

    @Override
    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(i);
        }
        return names;
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Integer.parseInt(deviceName), info);
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraCapturer(deviceName, eventsHandler, this) {
            private Camera camera;

            @Override
            void openCamera(String name) {
                camera = Camera.open(Integer.parseInt(name));
            }

            @Override
            void closeCamera() {
                camera.release();
                camera = null;
            }
        };
    }
}
