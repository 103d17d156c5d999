// Stand-in for Prebid Mobile 1.x's AdUnit: fetches demand for one config id, answered locally.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A bid comes back only when PrebidMobile has a server host and an account; otherwise the result
 * names what is missing and nothing is added. A bid's keys go into the targeting map or request
 * builder passed in, as Prebid does.
 */
public abstract class AdUnit {
    final String configId;

    AdUnit(String configId) {
        this.configId = configId;
    }

    /** The targeting keys a bid for this unit adds, its price bucket (hb_pb) among them. */
    Map<String, String> bidKeys() {
        Map<String, String> keys = new HashMap<>();
        keys.put("hb_config", configId);
        // A fixed bucket; a real bid carries the price the server returned.
        keys.put("hb_pb", "0.50");
        return keys;
    }

    @SuppressWarnings("unchecked")
    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        String host = PrebidMobile.getPrebidServerHostUrl();
        String account = PrebidMobile.getPrebidServerAccountId();
        // No request goes out; only the checks below run, then the answer is posted to the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (host.isEmpty()) {
                listener.onComplete(ResultCode.INVALID_HOST_URL);
                return;
            }
            if (account.isEmpty()) {
                listener.onComplete(ResultCode.INVALID_ACCOUNT_ID);
                return;
            }
            Map<String, String> keys = bidKeys();
            if (adObject instanceof Map) {
                ((Map<String, String>) adObject).putAll(keys);
            } else {
                AdManagerAdRequest.Builder builder = (AdManagerAdRequest.Builder) adObject;
                for (Map.Entry<String, String> entry : keys.entrySet()) {
                    builder.addCustomTargeting(entry.getKey(), entry.getValue());
                }
            }
            listener.onComplete(ResultCode.SUCCESS);
        });
    }
}
