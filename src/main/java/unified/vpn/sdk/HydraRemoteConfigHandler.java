/*
 * Merges a Base64-encoded JSON object carried in the partner credentials' config into the Hydra
 * configuration through the patch helper. A missing config or missing data leaves the
 * configuration untouched.
 */
package unified.vpn.sdk;

import android.util.Base64;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class HydraRemoteConfigHandler implements HydraConfigPatch {

    @Override
    public void apply(JsonPatchHelper patchHelper, HydraConfigOptions source, PartnerApiCredentials credentials) throws JSONException, IOException {
        PartnerApiConfig config = credentials.getConfig();
        if (config == null) {
            return;
        }
        String data = config.data;
        if (data == null) {
            return;
        }
        // The decoded bytes become text in the platform default charset and must then parse as a
        // JSON object, or apply throws JSONException.
        String patchData = new String(
                Base64.decode(data, Base64.NO_PADDING | Base64.NO_WRAP | Base64.NO_CLOSE)
        );

        patchObject(patchHelper, new JSONObject(patchData), "");
    }

    /**
     * Walks keys recursively: where both the existing and the new value are objects it descends,
     * extending a backslash-separated path; otherwise it overwrites that path whole. Example:
     * {"a":{"b":1}} over an existing object at a patches a\b to 1, while an absent a receives the
     * whole object.
     */
    private void patchObject(JsonPatchHelper patchHelper, JSONObject object, String head) throws JSONException {
        Iterator<String> iterator = object.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.get(key);
            StringBuilder path = new StringBuilder(head);
            path.append(key);
            Object oldValue = patchHelper.getPath(path.toString());
            if (oldValue == null) {
                patchHelper.patch(path.toString(), value);
            } else {
                if (oldValue instanceof JSONObject) {
                    if (value instanceof JSONObject) {
                        path.append("\\");
                        patchObject(patchHelper, (JSONObject) value, path.toString());
                    } else {
                        patchHelper.patch(path.toString(), value);
                    }
                } else {
                    patchHelper.patch(path.toString(), value);
                }
            }
        }
    }
}
