// Stand-in part of WebRTC (old org.webrtc API): the camera capturer shared by both camera APIs; it opens the device, captures no frames.
package org.webrtc;

/**
 * Opens the named camera while capturing and closes it when stopped. switchCamera moves to the
 * enumerator's next camera, reopening it if capture is running.
 */
abstract class CameraCapturer implements CameraVideoCapturer {

    private final CameraEnumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private String deviceName;
    private boolean capturing;

    CameraCapturer(String deviceName, CameraEventsHandler eventsHandler, CameraEnumerator enumerator) {
        this.deviceName = deviceName;
        this.eventsHandler = eventsHandler;
        this.enumerator = enumerator;
    }

    /** Opens the named camera; throws when the device refuses. */
    abstract void openCamera(String name);

    abstract void closeCamera();

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (capturing) {
            return;
        }
        // Width, height and frame rate are ignored here; WebRTC's capturer opens the camera at
        // that format.
        open();
    }

    private void open() {
        if (eventsHandler != null) {
            eventsHandler.onCameraOpening(deviceName);
        }
        try {
            openCamera(deviceName);
            capturing = true;
        } catch (RuntimeException e) {
            if (eventsHandler != null) {
                eventsHandler.onCameraError(e.getMessage());
            }
        }
    }

    @Override
    public synchronized void stopCapture() {
        if (capturing) {
            closeCamera();
            capturing = false;
        }
    }

    @Override
    public synchronized void switchCamera() {
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            return;
        }
        int index = 0;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(deviceName)) {
                index = i;
            }
        }
        deviceName = names[(index + 1) % names.length];
        if (capturing) {
            closeCamera();
            capturing = false;
            open();
        }
    }

    @Override
    public void dispose() {
        stopCapture();
    }
}
