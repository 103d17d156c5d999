// Stand-in for Prebid Mobile 1.x's InterstitialAdUnit: demand for a full-screen ad.
package org.prebid.mobile;

public class InterstitialAdUnit extends BannerBaseAdUnit {
    public InterstitialAdUnit(String configId) {
        super(configId);
    }
}
