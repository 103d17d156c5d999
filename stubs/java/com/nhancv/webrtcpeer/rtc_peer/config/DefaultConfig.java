// Stand-in for the webrtcpeer library's DefaultConfig: the capture settings a call starts with.
package com.nhancv.webrtcpeer.rtc_peer.config;

/**
 * Camera2 is used where the device supports it, frames go to a texture, and video is captured
 * at 640x480, 30 fps.
 */
public class DefaultConfig {

    public boolean isUseCamera2() {
        return true;
    }

    public boolean isCaptureToTexture() {
        return true;
    }

    public int getVideoWidth() {
        return 640;
    }

    public int getVideoHeight() {
        return 480;
    }

    public int getVideoFps() {
        return 30;
    }
}
