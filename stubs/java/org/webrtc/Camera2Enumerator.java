// Stand-in for WebRTC's Camera2Enumerator (old org.webrtc API): the cameras of android.hardware.camera2.
package org.webrtc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Device names are the CameraManager camera ids.
 */
public class Camera2Enumerator implements CameraEnumerator {

    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * True when the device has cameras and none of them is a LEGACY (camera1-only) one.
     */
    public static boolean isSupported(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return false;
            }
            for (String id : ids) {
                Integer level = manager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (level == null || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return false;
                }
            }
            return true;
        } catch (CameraAccessException | RuntimeException e) {
            return false;
        }
    }

    @Override
    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        try {
            Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
        } catch (CameraAccessException e) {
            return false;
        }
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // Unlike WebRTC's Camera2Capturer, this capturer only opens and closes the CameraDevice:
        // no capture session is created, so no frames ever reach an observer.
        return new CameraCapturer(deviceName, eventsHandler, this) {
            private CameraDevice camera;

            @SuppressLint("MissingPermission")
            @Override
            void openCamera(String name) {
                try {
                    cameraManager.openCamera(name, new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(CameraDevice device) {
                            camera = device;
                        }

                        @Override
                        public void onDisconnected(CameraDevice device) {
                            device.close();
                        }

                        @Override
                        public void onError(CameraDevice device, int error) {
                            device.close();
                            if (eventsHandler != null) {
                                eventsHandler.onCameraError("camera " + name + " error " + error);
                            }
                        }
                    }, new Handler(Looper.getMainLooper()));
                } catch (CameraAccessException e) {
                    // The unchecked wrapper lets CameraCapturer.open catch the failure, so the
                    // error goes to onCameraError and capture is not marked as running.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            void closeCamera() {
                if (camera != null) {
                    camera.close();
                    camera = null;
                }
            }
        };
    }
}
