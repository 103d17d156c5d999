/*
 * Callback run when an ad flow ends, shown or skipped.
 */
package com.sdk.ads.ads;

public interface InterCloseCallBack {
    void onAdsClose();
}
