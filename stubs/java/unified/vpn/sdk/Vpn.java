// Stand-in for the Unified VPN SDK's tunnel control: builds the Hydra config, opens no tunnel.
package unified.vpn.sdk;

import android.content.Context;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public class Vpn {

    private final Context context;
    /** Remote data a partner server would send; none is sent here, so both patches skip. */
    final PartnerApiCredentials credentials = new PartnerApiCredentials(new PartnerApiConfig());
    final HydraConfigOptions options = new HydraConfigOptions();
    private final List<HydraConfigPatch> patches =
            Arrays.asList(new HydraRemoteConfigHandler(), new HydraRemotePatchHandler(new Logger("HydraRemotePatchHandler")));
    VpnState state = VpnState.IDLE;
    /** The Hydra config of the last start. */
    String config;

    Vpn(Context context) {
        this.context = context;
    }

    /** Template -> remote config patch -> remote patches -> DNS proxy rules; then CONNECTED. */
    public void start(SessionConfig session, CompletableCallback callback) {
        try {
            JsonPatchHelper helper = new JsonPatchHelper(new HydraLocalTemplate(new ResourceReader(context)).read(credentials));
            for (HydraConfigPatch patch : patches) {
                patch.apply(helper, options, credentials);
            }
            helper.patch("dns\\proxy_rules",
                    HydraProxyRules.generateDnsProxyRules(context, context.getCacheDir(), "vpn", session.dnsRules));
            config = helper.toString();
        } catch (IOException | JSONException e) {
            callback.error(new VpnException(e));
            return;
        }
        state = VpnState.CONNECTED;
        callback.complete();
    }

    public void stop(String reason, CompletableCallback callback) {
        state = VpnState.IDLE;
        callback.complete();
    }
}
