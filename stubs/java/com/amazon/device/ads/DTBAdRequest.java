// Stand-in for the APS SDK's DTBAdRequest: a bid request answered locally, on the main looper.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bid comes back only when AdRegistration holds an app key (the account) and the request has
 * sizes; otherwise the answer is no bid (onFailure).
 */
public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        sizes.addAll(Arrays.asList(adSizes));
    }

    public void loadAd(DTBAdCallback callback) {
        String appKey = AdRegistration.appKey();
        List<DTBAdSize> asked = new ArrayList<>(sizes);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey.isEmpty()) {
                callback.onFailure(new AdError("No bid: no app key is registered."));
            } else if (asked.isEmpty()) {
                callback.onFailure(new AdError("No bid: the request has no ad sizes."));
            } else {
                callback.onSuccess(new DTBAdResponse(asked));
            }
        });
    }
}
