// Stand-in for the Unified VPN SDK's JSON editor: paths of keys joined by "\" and JSON Patch lists (add, replace, remove).
package unified.vpn.sdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonPatchHelper {
    private final JSONObject root;

    JsonPatchHelper(String json) throws JSONException {
        root = new JSONObject(json);
    }

    /** The value at a path such as "a\b", or null when a key on the way is absent. */
    Object getPath(String path) {
        Object node = root;
        for (String key : path.split("\\\\")) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node;
    }

    /** Sets the value at a path such as "a\b", adding the objects on the way that are absent. */
    void patch(String path, Object value) throws JSONException {
        String[] keys = path.split("\\\\");
        JSONObject node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JSONObject next = node.optJSONObject(keys[i]);
            if (next == null) {
                next = new JSONObject();
                node.put(keys[i], next);
            }
            node = next;
        }
        node.put(keys[keys.length - 1], value);
    }

    /** Applies each {"op", "path" (a JSON Pointer), "value"} in order. */
    void patch(JSONArray patches) throws JSONException {
        for (int i = 0; i < patches.length(); i++) {
            JSONObject patch = patches.getJSONObject(i);
            String op = patch.getString("op");
            String path = patch.getString("path");
            if (!path.startsWith("/")) {
                throw new JSONException("Not a JSON pointer: " + path);
            }
            String[] tokens = path.substring(1).split("/", -1);
            Object parent = root;
            for (int t = 0; t < tokens.length - 1; t++) {
                parent = child(parent, unescape(tokens[t]));
            }
            String last = unescape(tokens[tokens.length - 1]);
            if (parent instanceof JSONObject) {
                JSONObject object = (JSONObject) parent;
                if (!op.equals("add")) {
                    object.get(last);
                }
                if (op.equals("remove")) {
                    object.remove(last);
                } else if (op.equals("add") || op.equals("replace")) {
                    object.put(last, patch.get("value"));
                } else {
                    throw new JSONException("Unsupported op: " + op);
                }
            } else {
                JSONArray array = (JSONArray) parent;
                int index = op.equals("add") && last.equals("-") ? array.length() : Integer.parseInt(last);
                if (op.equals("remove")) {
                    array.get(index);
                    array.remove(index);
                } else if (op.equals("replace")) {
                    array.get(index);
                    array.put(index, patch.get("value"));
                } else if (op.equals("add")) {
                    for (int k = array.length(); k > index; k--) {
                        array.put(k, array.get(k - 1));
                    }
                    array.put(index, patch.get("value"));
                } else {
                    throw new JSONException("Unsupported op: " + op);
                }
            }
        }
    }

    private static Object child(Object node, String token) throws JSONException {
        if (node instanceof JSONObject) {
            return ((JSONObject) node).get(token);
        }
        if (node instanceof JSONArray) {
            return ((JSONArray) node).get(Integer.parseInt(token));
        }
        throw new JSONException("Not a container at " + token);
    }

    private static String unescape(String token) {
        return token.replace("~1", "/").replace("~0", "~");
    }

    @Override
    public String toString() {
        return root.toString();
    }
}
