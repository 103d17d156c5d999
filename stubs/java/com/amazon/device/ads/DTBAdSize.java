// Stand-in for the APS SDK's DTBAdSize: a slot (its UUID) asked for in one size.
package com.amazon.device.ads;

public class DTBAdSize {
    final int width;
    final int height;
    final String slotUUID;

    public DTBAdSize(int width, int height, String slotUUID) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
    }

    /** How this slot is named in the targeting a bid adds. */
    String describe() {
        return slotUUID + "@" + width + "x" + height;
    }

    /** A full-screen slot: it has no banner size. */
    public static class DTBInterstitialAdSize extends DTBAdSize {
        public DTBInterstitialAdSize(String slotUUID) {
            super(0, 0, slotUUID);
        }

        @Override
        String describe() {
            return slotUUID + "@interstitial";
        }
    }
}
