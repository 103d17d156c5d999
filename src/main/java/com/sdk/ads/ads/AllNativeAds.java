/*
 * Shows ads from two pools of banner views held in static slots shared across every screen: one
 * keyed by NativeKeyBanner, used by NativeBanner, and one keyed by NativeKey, used by NativeAds.
 * Each pool has two preload slots used in turn. Showing the first slot starts a load into the
 * second, and showing the second reloads the first, so a view is usually waiting for the next
 * container. When both slots are empty, the matching Old method puts a placeholder layout in the
 * container and swaps in a fresh view from its own load callback.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melrelix.playwiresdk.PWBannerView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;

public class AllNativeAds {

    /**
     * Slots of the NativeKeyBanner pool: NativeadBannerView and NativeadBannerView1 are the two
     * preload slots, and NativeadBannerViewOld is the view loaded on demand when both are empty. A
     * null slot is free.
     */
    private static PWBannerView NativeadBannerView, NativeadBannerViewOld, NativeadBannerView1;

    /**
     * Drops every view reference of both pools. The next NativeBanner or NativeAds call then takes
     * the on-demand path until NativeBannerAdLoad or NativeAdsLoad refills a first slot.
     */
    public static void clearInstance() {
        NativeadView = null;
        NativeadView1 = null;
        NativeadViewOld = null;

        NativeadBannerView = null;
        NativeadBannerView1 = null;
        NativeadBannerViewOld = null;
    }

    /**
     * Replaces the first slot with a new view and starts its load. The failure callback only logs
     * and leaves the slot set, so a later NativeBanner still attaches this view. It is called from
     * IntertitialAdsEvent.init and after the second slot is shown.
     */
    public static void NativeBannerAdLoad(Context context) {
        NativeadBannerView = new PWBannerView(context, IntertitialAdsEvent.NativeKeyBanner, new PWBannerView.Listener() {
            @Override
            public void onBannerAdLoaded() {
                Log.e("NativeadView", "Loaded");
            }

            @Override
            public void onBannerAdFailedToLoad() {
                Log.e("NativeadView", "Failed");
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdImpression() {

            }

            @Override
            public void onBannerAdOpened() {

            }

            @Override
            public void onBannerAdClosed() {

            }
        });
        NativeadBannerView.load();
    }

    /**
     * Refills the second slot the same way. Only NativeBanner calls it, right after the first slot
     * is shown.
     */
    private static void NativeBannerAdLoad1(Context context) {
        NativeadBannerView1 = new PWBannerView(context, IntertitialAdsEvent.NativeKeyBanner, new PWBannerView.Listener() {
            @Override
            public void onBannerAdLoaded() {
                Log.e("NativeadView", "Loaded");
            }

            @Override
            public void onBannerAdFailedToLoad() {
                Log.e("NativeadView", "Failed");
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdImpression() {

            }

            @Override
            public void onBannerAdOpened() {

            }

            @Override
            public void onBannerAdClosed() {

            }
        });
        NativeadBannerView1.load();
    }

    /**
     * Puts a placeholder layout in the container, then replaces it with whichever slot holds a
     * view, checking the first slot before the second. Each branch starts a load into the other
     * slot. The test is for null only, so a view whose load has not finished is attached too.
     * Example: after start-up only the first slot is set. Call one shows it and loads the second,
     * and call two shows the second and reloads the first.
     */
    public static void NativeBanner(Activity context, ViewGroup bannerContainer) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        SdkDefaultAdsContainer1Binding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sdk_default_ads_container1, bannerContainer, false);
        bannerContainer.removeAllViews();
        bannerContainer.addView(sdkDefaultAdsContainerBinding.getRoot());
        if (NativeadBannerView != null) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            // myTemplateSmall is the holder inside the template layout that receives the ad view.
            adsAmActivityNativeAdsTempBinding.myTemplateSmall.addView(NativeadBannerView);
            // Swaps the placeholder added above for the template that holds the ad.
            bannerContainer.removeAllViews();
            bannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
            // The first slot is cleared once shown, so its view is never added to a second parent.
            NativeadBannerView = null;
            NativeBannerAdLoad1(context);
        } else if (NativeadBannerView1 != null) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            adsAmActivityNativeAdsTempBinding.myTemplateSmall.addView(NativeadBannerView1);
            bannerContainer.removeAllViews();
            bannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
            // NativeadBannerView is null on this branch, so the second slot is freed every time it
            // is shown.
            if (NativeadBannerView == null) {
                NativeadBannerView1 = null;
            }
            // Refills the first slot, so the next call takes the first branch again.
            NativeBannerAdLoad(context);
        } else {
            // Both slots are empty. An on-demand view fills this container, and NativeBannerAdLoad
            // restocks the first slot for the next call.
            NativeadBannerViewOld = null;
            NativeBannerOld(context, bannerContainer);
            NativeBannerAdLoad(context);
        }
    }


    /**
     * Shows the placeholder at once and creates NativeadBannerViewOld, which puts itself into the
     * container only from its load callback. If the load fails, the placeholder stays. The
     * listener captures bannerContainer and context, so the container passed here is the one
     * filled.
     */
    public static void NativeBannerOld(Context context, ViewGroup bannerContainer) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        SdkDefaultAdsContainer1Binding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sdk_default_ads_container1, bannerContainer, false);
        bannerContainer.removeAllViews();
        bannerContainer.addView(sdkDefaultAdsContainerBinding.getRoot());
        NativeadBannerViewOld = new PWBannerView(context, IntertitialAdsEvent.NativeKeyBanner, new PWBannerView.Listener() {
            @Override
            public void onBannerAdLoaded() {
                Log.e("NativeadBannerViewOld", "Loaded");
                // Nothing to add when clearInstance dropped the view while it loaded (the placeholder
                // stays) or when it is already shown and this is a refresh.
                if (NativeadBannerViewOld == null || NativeadBannerViewOld.getParent() != null) {
                    return;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                adsAmActivityNativeAdsTempBinding.myTemplateSmall.addView(NativeadBannerViewOld);
                // Removes the placeholder set up before the load began.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
            }

            @Override
            public void onBannerAdFailedToLoad() {
                Log.e("NativeadBannerViewOld", "Failed");
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdImpression() {

            }

            @Override
            public void onBannerAdOpened() {

            }

            @Override
            public void onBannerAdClosed() {

            }
        });
        NativeadBannerViewOld.load();
    }


    /**
     * Slots of the NativeKey pool, with the same roles as the NativeKeyBanner slots above.
     */
    private static PWBannerView NativeadView, NativeadViewOld, NativeadView1;

    /**
     * NativeKey counterpart of NativeBannerAdLoad. It replaces the first slot with a new view and
     * starts its load, and is called from IntertitialAdsEvent.init and after the second slot is
     * shown.
     */
    public static void NativeAdsLoad(Context context) {
        NativeadView = new PWBannerView(context, IntertitialAdsEvent.NativeKey, new PWBannerView.Listener() {
            @Override
            public void onBannerAdLoaded() {
                Log.e("NativeadView", "Loaded");
            }

            @Override
            public void onBannerAdFailedToLoad() {
                Log.e("NativeadView", "Failed");
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdImpression() {

            }

            @Override
            public void onBannerAdOpened() {

            }

            @Override
            public void onBannerAdClosed() {

            }
        });
        NativeadView.load();
    }

    /**
     * Refills the second slot. Only NativeAds calls it, after the first slot is shown.
     */
    private static void NativeAdsLoad1(Context context) {
        NativeadView1 = new PWBannerView(context, IntertitialAdsEvent.NativeKey, new PWBannerView.Listener() {
            @Override
            public void onBannerAdLoaded() {
                Log.e("NativeadView1", "Loaded");
            }

            @Override
            public void onBannerAdFailedToLoad() {
                Log.e("NativeadView1", "Failed");
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdImpression() {

            }

            @Override
            public void onBannerAdOpened() {

            }

            @Override
            public void onBannerAdClosed() {

            }
        });
        NativeadView1.load();
    }

    /**
     * Same rotation as NativeBanner for the NativeKey pool, using the sdk_default_ads_container
     * placeholder instead of sdk_default_ads_container1.
     */
    public static void NativeAds(Activity context, ViewGroup bannerContainer) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sdk_default_ads_container, bannerContainer, false);
        bannerContainer.removeAllViews();
        bannerContainer.addView(sdkDefaultAdsContainerBinding.getRoot());
        if (NativeadView != null) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            adsAmActivityNativeAdsTempBinding.myTemplateSmall.addView(NativeadView);
            bannerContainer.removeAllViews();
            bannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
            // The first slot is cleared once shown, as in NativeBanner.
            NativeadView = null;
            NativeAdsLoad1(context);
        } else if (NativeadView1 != null) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            adsAmActivityNativeAdsTempBinding.myTemplateSmall.addView(NativeadView1);
            bannerContainer.removeAllViews();
            bannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
            // NativeadView is null on this branch, so the second slot is freed once shown.
            if (NativeadView == null) {
                NativeadView1 = null;
            }
            NativeAdsLoad(context);
        } else {
            // Both slots are empty. One view is loaded for this container, and the first slot is
            // restocked.
            NativeadViewOld = null;
            NativeAdsOld(context, bannerContainer);
            NativeAdsLoad(context);
        }
    }


    /**
     * NativeKey counterpart of NativeBannerOld: a placeholder now, with the ad view swapped in
     * from the load callback. It also shows a short Toast on every load callback, before the guard
     * below.
     */
    public static void NativeAdsOld(Context context, ViewGroup bannerContainer) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sdk_default_ads_container, bannerContainer, false);
        bannerContainer.removeAllViews();
        bannerContainer.addView(sdkDefaultAdsContainerBinding.getRoot());
        NativeadViewOld = new PWBannerView(context, IntertitialAdsEvent.NativeKey, new PWBannerView.Listener() {
            @Override
            public void onBannerAdLoaded() {
                Log.e("NativeadView1", "Loaded");
                Toast.makeText(context, "NativeadViewOld-Loaded", Toast.LENGTH_SHORT).show();
                // Same guard as in NativeBannerOld: skip when the reference was cleared or the
                // view already has a parent.
                if (NativeadViewOld == null || NativeadViewOld.getParent() != null) {
                    return;
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                adsAmActivityNativeAdsTempBinding.myTemplateSmall.addView(NativeadViewOld);
                bannerContainer.removeAllViews();
                bannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
            }

            @Override
            public void onBannerAdFailedToLoad() {
                Log.e("NativeadView1", "Failed");
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdImpression() {

            }

            @Override
            public void onBannerAdOpened() {

            }

            @Override
            public void onBannerAdClosed() {

            }
        });
        NativeadViewOld.load();
    }

}
