// Stand-in for the Unified VPN SDK's Hydra config step.
package unified.vpn.sdk;

import java.io.IOException;

import org.json.JSONException;

interface HydraConfigPatch {
    void apply(JsonPatchHelper patchHelper, HydraConfigOptions source, PartnerApiCredentials credentials)
            throws JSONException, IOException;
}
