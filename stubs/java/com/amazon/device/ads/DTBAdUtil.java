// Stand-in for the APS SDK's DTBAdUtil: turns a bid into Ad Manager request targeting.
package com.amazon.device.ads;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.ArrayList;
import java.util.List;

public final class DTBAdUtil {
    /** A request builder targeted at the bid's slots; null for a response without slots. */
    public static AdManagerAdRequest.Builder createAdManagerAdRequestBuilder(DTBAdResponse response) {
        if (response == null || response.sizes.isEmpty()) {
            return null;
        }
        return new AdManagerAdRequest.Builder().addCustomTargeting("amzn_slots", String.join(",", slots(response)));
    }

    static List<String> slots(DTBAdResponse response) {
        List<String> slots = new ArrayList<>();
        for (DTBAdSize size : response.sizes) {
            slots.add(size.describe());
        }
        return slots;
    }
}
