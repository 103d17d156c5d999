package com.bratazo.tworandomevideo.RVCLiveVideoCall.socket;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's one socket to the server, built from the stored "URL:PORT" (AppPrefs socket_url).
 * Every message travels both ways as one socket.io event, {@value #EVENT}, whose payload is
 * {"en": <event name>, "data": {...}}. Registered clients that are SocketCallListeners get the
 * socket once it connects (GetChat) and every incoming message as a JSONObject (call), both on
 * the main thread. A client that is a destroyed activity is dropped.
 */
public class SocketConfig {

    private static final String EVENT = "message";

    private static SocketConfig instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> clients = new CopyOnWriteArrayList<>();
    private Socket socket;
    private String address;

    public static synchronized SocketConfig getInstance() {
        if (instance == null) {
            instance = new SocketConfig();
        }
        return instance;
    }

    /**
     * Builds the socket from the stored address (none while no address is stored). The socket
     * already built is kept while the address is the same; a new address closes it first.
     */
    public synchronized void initSocket() {
        String stored = new AppPrefs(AppController.getInstance()).getSocket_url();
        // When a socket exists for the same stored address, it is reused, keeping its connection
        // and handlers.
        if (socket != null && stored.equals(address)) {
            return;
        }
        if (socket != null) {
            // off() drops this class's handlers first, so the closed socket posts nothing more to
            // clients.
            socket.off();
            socket.close();
            socket = null;
        }
        // The address is remembered even when empty, so a later stored address is seen as a
        // change.
        address = stored;
        if (stored.isEmpty()) {
            return;
        }
        try {
            socket = IO.socket(stored);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        }
        // socket.io runs handlers on its own thread, so everything clients see is posted to the
        // main thread. EVENT_CONNECT also fires after each reconnect, so clients get GetChat again
        // each time.
        socket.on(Socket.EVENT_CONNECT, args -> main.post(this::handOver));
        socket.on(EVENT, args -> {
            try {
                // The payload may arrive as a JSONObject or as text. Text that is not JSON is
                // printed and dropped.
                JSONObject message = args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject(String.valueOf(args[0]));
                main.post(() -> deliver(message));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Adds a client (the dashboard, the call screen, ...); only SocketCallListeners are called back.
     */
    public void registerClient(Object client) {
        // A client added twice is kept only once, so it is called once per event.
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    public void UnregisterClient(Object client) {
        clients.remove(client);
    }

    /**
     * Connects the socket (built from the stored address if nothing built it yet). Once connected,
     * or at once when it already is, the clients get it through GetChat.
     */
    public synchronized void SocketConnect() {
        if (socket == null) {
            initSocket();
        }
        if (socket == null) {
            return;
        }
        if (socket.connected()) {
            // When the socket is already connected, EVENT_CONNECT will not fire again, so the
            // hand-over is posted here instead.
            main.post(this::handOver);
        } else {
            socket.connect();
        }
    }

    /**
     * Sends {"en": ..., "data": {...}}; before the socket connects it is queued and sent on connect.
     */
    public synchronized void emitCall(JSONObject msg) {
        if (socket != null) {
            socket.emit(EVENT, msg);
        }
    }

    private void handOver() {
        for (SocketCallListener listener : listeners()) {
            listener.GetChat(socket);
        }
    }

    private void deliver(JSONObject message) {
        for (SocketCallListener listener : listeners()) {
            listener.call(message);
        }
    }

    private List<SocketCallListener> listeners() {
        List<SocketCallListener> listeners = new ArrayList<>();
        for (Object client : clients) {
            // The list is copy-on-write, so this loop runs over a snapshot and removing entries
            // during it is allowed. Clients that are not listeners stay registered but are never
            // called.
            if (client instanceof Activity && ((Activity) client).isDestroyed()) {
                clients.remove(client);
            } else if (client instanceof SocketCallListener) {
                listeners.add((SocketCallListener) client);
            }
        }
        return listeners;
    }
}
