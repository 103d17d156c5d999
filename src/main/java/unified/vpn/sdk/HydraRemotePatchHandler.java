/*
 * Applies the patch array found at application.sd.patches inside the options' patch data to the
 * Hydra configuration; empty data or any missing level leaves it unchanged.
 */
package unified.vpn.sdk;

import android.text.TextUtils;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HydraRemotePatchHandler implements HydraConfigPatch {
    private final Logger logger;

    HydraRemotePatchHandler(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void apply(
            JsonPatchHelper patchHelper,
            HydraConfigOptions source,
            PartnerApiCredentials credentials
    ) throws JSONException, IOException {
        String patchData = source.patchData;
        if (TextUtils.isEmpty(patchData)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(patchData);
            JSONObject application = jsonObject.optJSONObject("application");
            if (application == null) {
                return;
            }
            JSONObject sd = application.optJSONObject("sd");
            if (sd == null) {
                return;
            }
            JSONArray patches = sd.optJSONArray("patches");
            if (patches != null) {
                patchHelper.patch(patches);
            }
        } catch (Throwable t) {
            logger.error(t);
        }
    }
}
