// Stand-in for Google Mobile Ads' ResponseInfo: which request an ad answered (logged only).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adUnitId;
    private final long loadedAtMillis;

    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
        this.loadedAtMillis = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "ResponseInfo{adUnitId=" + adUnitId + ", loadedAt=" + loadedAtMillis + "}";
    }
}
