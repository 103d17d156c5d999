// Stand-in for Prebid Mobile 1.x's BannerAdUnit: demand for a banner in one or more sizes.
package org.prebid.mobile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BannerAdUnit extends BannerBaseAdUnit {
    private final List<String> sizes = new ArrayList<>();

    public BannerAdUnit(String configId, int width, int height) {
        super(configId);
        sizes.add(width + "x" + height);
    }

    public void addAdditionalSize(int width, int height) {
        sizes.add(width + "x" + height);
    }

    @Override
    Map<String, String> bidKeys() {
        Map<String, String> keys = super.bidKeys();
        // Always the first size; a real bid reports the size that won.
        keys.put("hb_size", sizes.get(0));
        return keys;
    }
}
