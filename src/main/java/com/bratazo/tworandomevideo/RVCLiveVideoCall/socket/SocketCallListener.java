package com.bratazo.tworandomevideo.RVCLiveVideoCall.socket;

import io.socket.client.Socket;

/**
 * Receives the shared socket once it connects, and every message from the server.
 */
public interface SocketCallListener {

    void GetChat(Socket socket);

    void call(Object... args);
}
