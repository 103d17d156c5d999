package com.bratazo.tworandomevideo.RVCLiveVideoCall.socket;

import io.socket.client.Socket;

/**
 * Receives the shared socket once it connects, and every message from the server as a JSONObject
 * {"en", "data"} (SocketConfig calls both on the main thread).
 */
public interface SocketCallListener {

    void GetChat(Socket socket);

    /**
     * args[0] is always the parsed JSONObject, and no other arguments are passed.
     */
    void call(Object... args);
}
