// Stand-in for the app's backend: the socket-address HTTP endpoint and the socket.io server, on 127.0.0.1 only.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend the app reaches through its web-socket URL setting.
 * <ul>
 * <li>HTTP {@code POST /socket-address} with {@code {"package":...}} answers {@code {"URL","PORT"}}
 * of the socket server.</li>
 * <li>The socket server carries every message as one {@value #EVENT} event whose payload is
 * {@code {"en": <event name>, "data": {...}}}, both ways. Each "en" has one handler, added with
 * {@link #on}; a handler answers with {@link #send}.</li>
 * </ul>
 * Both listen on 127.0.0.1 only, on free ports. {@link #appConfig} is the per-app settings table that
 * the config event answers from.
 * <p>Tests start it in-process, inside Robolectric's sandbox: its class loader acquires netty and
 * Jackson but instruments only Android's own packages, so the server runs on plain threads with the
 * real clock (seen working with socket.io-client 2.1.0 there).
 */
public final class BackendServer implements Closeable {

    /** The socket.io event that carries every {"en","data"} message (SocketConfig uses the same). */
    public static final String EVENT = "message";

    /** One socket event: the client that sent it and its "data" object. */
    public interface Handler {
        void handle(SocketIOClient client, Map<String, Object> data);
    }

    /** A registered user. */
    public static final class User {
        public final String id;
        public final String nickname;
        public final String loginType;
        public final String pp;
        public volatile UUID session;

        User(String id, String nickname, String loginType, String pp) {
            this.id = id;
            this.nickname = nickname;
            this.loginType = loginType;
            this.pp = pp;
        }
    }

    private static final String HOST = "127.0.0.1";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<UUID, String> userBySession = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> apps = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private final HttpServer http;
    private final SocketIOServer socket;
    private final int socketPort;
    private final CallMatcher calls;

    private BackendServer() throws IOException {
        socketPort = freePort();
        Configuration config = new Configuration();
        config.setHostname(HOST);
        config.setPort(socketPort);
        socket = new SocketIOServer(config);
        socket.addEventListener(EVENT, Map.class, (client, message, ack) -> dispatch(client, message));
        socket.addDisconnectListener(this::disconnected);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 0), 0);
        http.createContext("/socket-address", this::socketAddress);

        on("video_call_Mini_App_register", this::register);
        on("video_call_Mini_App_config", this::config);
        calls = new CallMatcher(this);
    }

    /** Starts both servers on free 127.0.0.1 ports. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.socket.start();
        server.http.start();
        return server;
    }

    @Override
    public void close() {
        http.stop(0);
        socket.stop();
    }

    /** The endpoint the app's web-socket URL setting points at. */
    public String socketAddressUrl() {
        return httpBase() + "socket-address";
    }

    /** The socket server's address, as the app joins it ("URL:PORT"). */
    public String socketUrl() {
        return "http://" + HOST + ":" + socketPort;
    }

    /** Adds or replaces the handler of one "en" event. */
    public void on(String en, Handler handler) {
        handlers.put(en, handler);
    }

    /** Sends {"en": en, "data": data} to one client. */
    public void send(SocketIOClient client, String en, Map<String, Object> data) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("en", en);
        message.put("data", data);
        client.sendEvent(EVENT, message);
    }

    /** The registered user with this id, or null. */
    public User user(String id) {
        return id == null ? null : users.get(id);
    }

    /** The socket of the user with this id, or null while it has none. */
    public SocketIOClient clientOf(String id) {
        User user = user(id);
        return user == null || user.session == null ? null : socket.getClient(user.session);
    }

    /** The user registered on this socket session, or null. */
    public User userOf(SocketIOClient client) {
        return user(userBySession.get(client.getSessionId()));
    }

    /** Settings of one app (by package): what its config event answers, before the addresses. */
    public Map<String, String> appConfig(String pkg) {
        return apps.computeIfAbsent(pkg, p -> {
            Map<String, String> settings = new ConcurrentHashMap<>();
            settings.put("force_download", "false");
            // The latest version code; the app shows its update dialog when this is above its own.
            settings.put("app_version", "1");
            settings.put("certificate_download_flag", "false");
            settings.put("certificate_download_path", "");
            return settings;
        });
    }

    @SuppressWarnings("unchecked")
    private void dispatch(SocketIOClient client, Map<String, Object> message) {
        Object en = message.get("en");
        Handler handler = en == null ? null : handlers.get(en.toString());
        if (handler == null) {
            System.err.println("backend: no handler for " + en);
            return;
        }
        Object data = message.get("data");
        handler.handle(client, data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>());
    }

    private void disconnected(SocketIOClient client) {
        String id = userBySession.remove(client.getSessionId());
        User user = user(id);
        if (user != null && client.getSessionId().equals(user.session)) {
            user.session = null;
            calls.forget(user.id);
        }
    }

    /** {package, Id (the one stored from an earlier register, may be empty)} -> the user's fields. */
    private void register(SocketIOClient client, Map<String, Object> data) {
        User user = user(string(data, "Id"));
        if (user == null) {
            String id = String.valueOf(nextId.incrementAndGet());
            user = new User(id, "Guest" + id, "guest", "");
            users.put(id, user);
        }
        user.session = client.getSessionId();
        userBySession.put(client.getSessionId(), user.id);
        System.out.println("backend: registered " + user.id + " (" + string(data, "package") + ")");

        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("socketid", client.getSessionId().toString());
        reply.put("Id", user.id);
        reply.put("nickname", user.nickname);
        reply.put("login_type", user.loginType);
        reply.put("pp", user.pp);
        send(client, "video_call_Mini_App_register", reply);
    }

    /** {package, Id, app_name} -> config_data from the app's settings and this server's addresses. */
    private void config(SocketIOClient client, Map<String, Object> data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        User user = user(string(data, "Id"));
        String pkg = string(data, "package");
        if (user == null || pkg == null) {
            reply.put("error", user == null ? "not registered" : "no package");
        } else {
            Map<String, Object> config = new LinkedHashMap<>(appConfig(pkg));
            config.putIfAbsent("s3_web_url", httpBase());
            config.putIfAbsent("web_socket_url", socketAddressUrl());
            config.putIfAbsent("GoogleRTC_server_url", socketUrl());
            reply.put("config_data", config);
            System.out.println("backend: config for " + user.id + " (" + pkg + ", " + string(data, "app_name") + ")");
        }
        send(client, "video_call_Mini_App_config", reply);
    }

    /** POST {"package": ...} -> {"URL": "http://127.0.0.1", "PORT": "<socket port>"}. */
    private void socketAddress(HttpExchange exchange) throws IOException {
        int status;
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Map<?, ?> request = JSON.readValue(exchange.getRequestBody(), Map.class);
            if (!"POST".equals(exchange.getRequestMethod()) || request.get("package") == null) {
                status = 400;
                body.put("error", "POST {\"package\": ...} expected");
            } else {
                status = 200;
                body.put("URL", "http://" + HOST);
                body.put("PORT", String.valueOf(socketPort));
            }
        } catch (IOException e) {
            status = 400;
            body.put("error", "not JSON");
        }
        byte[] bytes = JSON.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String httpBase() {
        return "http://" + HOST + ":" + http.getAddress().getPort() + "/";
    }

    private static String string(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value == null || value.toString().isEmpty() ? null : value.toString();
    }

    private static int freePort() throws IOException {
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
            return probe.getLocalPort();
        }
    }
}
