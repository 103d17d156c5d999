package com.bratazo.tworandomevideo.RVCLiveVideoCall.socket;

import org.json.JSONObject;

/**
 * The app's one socket to the server (members the screens call; the dashboard issue fills them in).
 */
public class SocketConfig {

    private static SocketConfig instance;

    public static synchronized SocketConfig getInstance() {
        if (instance == null) {
            instance = new SocketConfig();
        }
        return instance;
    }

    public void initSocket() {
    }

    public void registerClient(SocketCallListener listener) {
    }

    public void UnregisterClient(SocketCallListener listener) {
    }

    public void SocketConnect() {
    }

    public void emitCall(JSONObject msg) {
    }
}
