// Stand-in for the app's backend, call part: pairs users who ask for a partner and relays the call signalling between them.
package backend;

import com.corundumstudio.socketio.SocketIOClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The call events of {@link BackendServer}, each {"en","data"} with {@code from} the sender's id:
 * <ul>
 * <li>{@code video_call_mini_app_find} {from}: the first user waits and is told role "callee"
 * ({@code to} ""); the next one is paired with it and told role "caller", {@code to} the waiting
 * user's id.</li>
 * <li>{@code video_call_mini_app_join} {from}: the user's call screen is listening; answers
 * {status} and hands over what was held for it.</li>
 * <li>{@code video_call_mini_app_call}, {@code _answer}, {@code _candidate} {from, to, ...}: passed
 * to {@code to} when it is {@code from}'s partner, held until {@code to} has joined.</li>
 * <li>{@code video_call_mini_app_stop} {from, to}: passed to the partner and the pair ends.</li>
 * <li>{@code video_call_mini_app_stopfind} {from}, or the user's socket closing: the user is
 * forgotten, and a partner still paired with it is sent stop.</li>
 * </ul>
 */
final class CallMatcher {

    private final BackendServer server;
    private String waiting;
    private final Map<String, String> partners = new HashMap<>();
    private final Set<String> joined = new HashSet<>();
    private final Map<String, List<Map.Entry<String, Map<String, Object>>>> held = new HashMap<>();

    CallMatcher(BackendServer server) {
        this.server = server;
        server.on("video_call_mini_app_find", this::find);
        server.on("video_call_mini_app_join", this::join);
        server.on("video_call_mini_app_call", (client, data) -> relay("video_call_mini_app_call", data));
        server.on("video_call_mini_app_answer", (client, data) -> relay("video_call_mini_app_answer", data));
        server.on("video_call_mini_app_candidate", (client, data) -> relay("video_call_mini_app_candidate", data));
        server.on("video_call_mini_app_stop", this::stop);
        server.on("video_call_mini_app_stopfind", (client, data) -> forget(id(data, "from")));
    }

    private synchronized void find(SocketIOClient client, Map<String, Object> data) {
        String from = id(data, "from");
        Map<String, Object> reply = new LinkedHashMap<>();
        if (from == null || server.user(from) == null) {
            reply.put("error", "not registered");
            server.send(client, "video_call_mini_app_find", reply);
            return;
        }
        forget(from);
        reply.put("from", from);
        if (waiting != null) {
            String other = waiting;
            waiting = null;
            partners.put(from, other);
            partners.put(other, from);
            reply.put("role", "caller");
            reply.put("to", other);
            System.out.println("backend: paired " + from + " with " + other);
        } else {
            waiting = from;
            reply.put("role", "callee");
            reply.put("to", "");
        }
        server.send(client, "video_call_mini_app_find", reply);
    }

    private synchronized void join(SocketIOClient client, Map<String, Object> data) {
        String from = id(data, "from");
        boolean known = from != null && server.user(from) != null;
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", known);
        server.send(client, "video_call_mini_app_join", reply);
        if (known) {
            joined.add(from);
            List<Map.Entry<String, Map<String, Object>>> messages = held.remove(from);
            if (messages != null) {
                for (Map.Entry<String, Map<String, Object>> message : messages) {
                    deliver(from, message.getKey(), message.getValue());
                }
            }
        }
    }

    private synchronized void relay(String en, Map<String, Object> data) {
        String from = id(data, "from");
        String to = id(data, "to");
        if (to != null && to.equals(partners.get(from))) {
            deliver(to, en, data);
        }
    }

    private synchronized void stop(SocketIOClient client, Map<String, Object> data) {
        String from = id(data, "from");
        relay("video_call_mini_app_stop", data);
        String partner = partners.remove(from);
        if (partner != null) {
            partners.remove(partner);
            System.out.println("backend: " + from + " ended the call with " + partner);
        }
    }

    /** Drops the user from the waiting place, its pair and what was held for it. */
    synchronized void forget(String id) {
        if (id == null) {
            return;
        }
        if (id.equals(waiting)) {
            waiting = null;
        }
        joined.remove(id);
        held.remove(id);
        String partner = partners.remove(id);
        if (partner != null) {
            partners.remove(partner);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("from", id);
            data.put("to", partner);
            deliver(partner, "video_call_mini_app_stop", data);
        }
    }

    /** Sends to the user's socket once it has joined; holds the message until then. */
    private void deliver(String to, String en, Map<String, Object> data) {
        SocketIOClient client = server.clientOf(to);
        if (joined.contains(to) && client != null) {
            server.send(client, en, data);
        } else {
            held.computeIfAbsent(to, k -> new ArrayList<>()).add(Map.entry(en, data));
        }
    }

    private static String id(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value == null || value.toString().isEmpty() ? null : value.toString();
    }
}
