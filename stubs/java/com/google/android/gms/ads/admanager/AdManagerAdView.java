// Stand-in for Google Mobile Ads' AdManagerAdView: a banner that "serves" a plain block of its size.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.ResponseInfo;

/**
 * loadAd needs an ad unit id and at least one size (the real view throws otherwise); the ad then
 * loads on the main looper in the first size, drawn as a solid block.
 */
public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdSize adSize;
    private AdListener adListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes == null ? new AdSize[0] : adSizes.clone();
    }

    /** The size of the loaded ad; null before one has loaded. */
    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdManagerAdRequest request) {
        if (adSizes.length == 0 || adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // This always serves the first size, whereas the real view shows whichever of the sizes
        // the ad server returns.
        AdSize served = adSizes[0];
        String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            adSize = served;
            responseInfo = new ResponseInfo(unitId);
            setMinimumWidth(served.getWidthInPixels(getContext()));
            setMinimumHeight(served.getHeightInPixels(getContext()));
            setBackgroundColor(Color.rgb(0xCF, 0xD8, 0xDC));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
