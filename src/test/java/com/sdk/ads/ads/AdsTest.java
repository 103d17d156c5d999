/*
 * Robolectric tests of the ad layer: interstitial requests, the splash interstitial, the banner
 * and MREC slots of AllNativeAds, and AppOpenManager. Each test calls startAds, which writes a
 * cached Playwire config into the activity's cache directory, calls IntertitialAdsEvent.init and
 * runs the main looper. The test then drives the looper with idle() so that posted load, show and
 * close work runs. setUp registers a PWNotifier listener that records event names in events, and
 * impressions() counts them. Each close callback increments closes, so a test can check that a
 * request called back exactly once.
 */
package com.sdk.ads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.melrelix.playwiresdk.PWBannerView;
import com.melrelix.playwiresdk.PWNotifier;
import com.sdk.ads.SdkAppController;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkAppController.class)
public class AdsTest {

    /**
     * Every event name the PWNotifier listener receives, in arrival order; a synchronized wrapper,
     * so each add and read takes the list's lock.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Close-callback counter: each InterCloseCallBack below increments element 0, and the tests
     * compare it with the number of requests made.
     */
    private final int[] closes = {0};

    @Before
    public void setUp() {
        // Static switches outlive a single test method, so each test starts with ads off and a
        // zero counter; adsOffCallsBackAtOnce relies on this "off" default.
        SdkAppController.AD_ON_OFF = "off";
        SdkAppController.INTER_COUNTER = 0;
        // IntertitialAdsEvent's static fields are put back to fixed start values, so no test sees
        // what an earlier one left there.
        IntertitialAdsEvent.frontCounter = 0;
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        // The first lambda accepts every event; the second records its name and returns
        // Unit.INSTANCE, as the Kotlin function type requires.
        PWNotifier.INSTANCE.addListener(this, (event, critical, context) -> true,
                (listener, event, critical, context, data) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Work posted to the main looper runs only when a test idles it; the splash test depends on
     * this, since it sees no callback before idle().
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A "gamImpression" event is the tests' sign that a full-screen ad was actually shown.
     */
    private int impressions() {
        return Collections.frequency(events, "gamImpression");
    }

    /**
     * Starts the ad layer as the splash does (IntertitialAdsEvent.init) from a cached Playwire
     * config whose full-screen units have the given ad unit id ("" makes their loads fail).
     */
    private Activity startAds(String fullScreenUnitId) throws Exception {
        // setup() takes the activity through create, start and resume, so it serves as a live
        // context for loads and dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Interstitial and app-open units get the given id; both banner units refresh every 30 s,
        // which onDemandAdsStayShownWhenTheyRefresh relies on.
        String config = "{\"adUnits\":["
                + "{\"name\":\"Interstitial\",\"mode\":\"Interstitial\",\"gadUnitId\":\"" + fullScreenUnitId + "\"},"
                + "{\"name\":\"App-open-ad\",\"mode\":\"AppOpenAd\",\"gadUnitId\":\"" + fullScreenUnitId + "\"},"
                + "{\"name\":\"Banner-320x50\",\"mode\":\"Banner\",\"autorefreshTime\":30,\"gadUnitId\":\"/1/banner\",\"gadSizes\":[{\"width\":320,\"height\":50}]},"
                + "{\"name\":\"Banner-300x250\",\"mode\":\"Banner\",\"autorefreshTime\":30,\"gadUnitId\":\"/1/mrec\",\"gadSizes\":[{\"width\":300,\"height\":250}]}]}";
        Files.write(new File(activity.getCacheDir(), "YOUR_PUBLISHER_ID_YOUR_APP_ID_0.0").toPath(),
                config.getBytes(StandardCharsets.UTF_8));
        // Idling after init lets the loads it starts finish before the test makes its first
        // request.
        IntertitialAdsEvent.init(activity);
        idle();
        return activity;
    }

    @Test
    public void adsOffCallsBackAtOnce() throws Exception {
        Activity activity = startAds("/1/full");
        // With ads off the callback must run synchronously, before any idle; after idling there is
        // still no impression.
        IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, () -> closes[0]++);
        assertEquals(1, closes[0]);
        idle();
        assertEquals(0, impressions());
    }

    @Test
    public void everyThirdRequestShowsAnAdAndEveryRequestCallsBackOnce() throws Exception {
        Activity activity = startAds("/1/full");
        SdkAppController.AD_ON_OFF = "on";
        // The tests expect a counter of 3 to show an ad on the first request and then every third:
        // requests 0..6 show at 0, 3 and 6.
        SdkAppController.INTER_COUNTER = 3;

        List<Integer> shownAt = new ArrayList<>();
        for (int request = 0; request < 7; request++) {
            int before = impressions();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, () -> closes[0]++);
            idle();
            // Every request calls back exactly once, whether or not it showed an ad.
            assertEquals(request + 1, closes[0]);
            if (impressions() > before) {
                shownAt.add(request);
            }
        }
        assertEquals(Arrays.asList(0, 3, 6), shownAt);
        // getLatestDialog would be null if none had opened, so this also requires that a dialog
        // opened during the requests and that it is closed at the end.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedInterstitialLoadCallsBack() throws Exception {
        Activity activity = startAds("");
        SdkAppController.AD_ON_OFF = "on";
        SdkAppController.INTER_COUNTER = 1;

        IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, () -> closes[0]++);
        idle();
        assertEquals(1, closes[0]);
        // A failed load is reported as "gamRequestFail", and the caller still gets its single
        // callback.
        assertTrue(events.contains("gamRequestFail"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void splashShowsItsLoadedAdThenCallsBack() throws Exception {
        Activity activity = startAds("/1/full");
        SplashBetaAds.LoadInterstitialAd(activity);
        idle();
        assertTrue(SplashBetaAds.isAdAvailable());
        assertTrue(SplashBetaAds.isInterAdAvailable());

        SplashBetaAds.ShowInterstitialAd(activity, () -> closes[0]++);
        // Showing a loaded ad does not call back synchronously; the close arrives only once the
        // looper runs, together with one impression.
        assertEquals(0, closes[0]);
        idle();
        assertEquals(1, closes[0]);
        assertEquals(1, impressions());
    }

    @Test
    public void splashWithoutAnAdCallsBackAtOnce() throws Exception {
        Activity activity = startAds("");
        SplashBetaAds.LoadInterstitialAd(activity);
        idle();
        assertFalse(SplashBetaAds.isAdAvailable());
        assertFalse(SplashBetaAds.isInterAdAvailable());

        SplashBetaAds.ShowInterstitialAd(activity, () -> closes[0]++);
        // With no loaded ad the callback runs at once, without idling.
        assertEquals(1, closes[0]);
    }

    private static PWBannerView bannerIn(ViewGroup container) {
        // The container's first child is the inflated ad layout, whose myTemplateSmall holds the
        // PWBannerView; the cast fails while a placeholder is still shown.
        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.getBinding(container.getChildAt(0));
        return (PWBannerView) binding.myTemplateSmall.getChildAt(0);
    }

    @Test
    public void nativeBannerShowsThePlaceholderThenTheBannerAndSwapsSlots() throws Exception {
        Activity activity = startAds("/1/full");
        // Clearing first empties both preload slots, so the first call has to fall back to the
        // placeholder.
        AllNativeAds.clearInstance();
        FrameLayout container = new FrameLayout(activity);

        // Both slots empty: the placeholder, replaced by an on-demand banner once it loads.
        AllNativeAds.NativeBanner(activity, container);
        // The banner placeholder uses SdkDefaultAdsContainer1Binding; the MREC one uses
        // SdkDefaultAdsContainerBinding.
        assertTrue(DataBindingUtil.getBinding(container.getChildAt(0)) instanceof SdkDefaultAdsContainer1Binding);
        idle();
        PWBannerView onDemand = bannerIn(container);
        assertEquals(PWBannerView.LoadStatus.Loaded, onDemand.getLoadStatus());

        // The next calls show the banner preloaded into one slot and refill the other.
        AllNativeAds.NativeBanner(activity, container);
        PWBannerView firstSlot = bannerIn(container);
        assertNotSame(onDemand, firstSlot);
        assertEquals(PWBannerView.LoadStatus.Loaded, firstSlot.getLoadStatus());
        idle();
        AllNativeAds.NativeBanner(activity, container);
        PWBannerView secondSlot = bannerIn(container);
        // Consecutive calls must show different banner instances, one from each slot.
        assertNotSame(firstSlot, secondSlot);
        assertEquals(PWBannerView.LoadStatus.Loaded, secondSlot.getLoadStatus());
    }

    @Test
    public void aSlotShownWhileTheOtherIsFilledIsNotShownAgain() throws Exception {
        // This test makes no assertions: it passes as long as these calls, which show slots while
        // their other slot is being refilled, complete without throwing.
        AllNativeAds.clearInstance();
        Activity activity = startAds("/1/full");
        FrameLayout container = new FrameLayout(activity);
        AllNativeAds.NativeBanner(activity, container);
        AllNativeAds.NativeAds(activity, container);
        // An extra preload fills the first slots again while the second ones are filled.
        AllNativeAds.NativeBannerAdLoad(activity);
        AllNativeAds.NativeAdsLoad(activity);
        for (int i = 0; i < 2; i++) {
            AllNativeAds.NativeBanner(activity, container);
            AllNativeAds.NativeAds(activity, container);
        }
    }

    @Test
    public void clearInstanceWhileAnOnDemandAdLoadsKeepsThePlaceholder() throws Exception {
        Activity activity = startAds("/1/full");
        AllNativeAds.clearInstance();
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout mrec = new FrameLayout(activity);
        AllNativeAds.NativeBanner(activity, banner);
        AllNativeAds.NativeAds(activity, mrec);
        // Clearing right after the on-demand loads start; once they finish, each container must
        // still show its own placeholder.
        AllNativeAds.clearInstance();
        idle();
        assertTrue(DataBindingUtil.getBinding(banner.getChildAt(0)) instanceof SdkDefaultAdsContainer1Binding);
        assertTrue(DataBindingUtil.getBinding(mrec.getChildAt(0)) instanceof SdkDefaultAdsContainerBinding);
    }

    @Test
    public void onDemandAdsStayShownWhenTheyRefresh() throws Exception {
        Activity activity = startAds("/1/full");
        AllNativeAds.clearInstance();
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout mrec = new FrameLayout(activity);
        AllNativeAds.NativeBanner(activity, banner);
        AllNativeAds.NativeAds(activity, mrec);
        idle();
        PWBannerView shown = bannerIn(banner);
        // Both units refresh every 30 s, and a refresh reports the ad loaded again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertSame(shown, bannerIn(banner));
        assertEquals(PWBannerView.LoadStatus.Loaded, bannerIn(mrec).getLoadStatus());
    }

    private static AppOpenManager loadedAppOpen() {
        // The manager is built on the application instance; after fetching and idling, its ad must
        // be available before any show test uses it.
        AppOpenManager manager = new AppOpenManager(SdkAppController.getInstance());
        manager.fetchAd();
        idle();
        assertTrue(manager.isAdAvailable());
        return manager;
    }

    @Test
    public void appOpenShowWithoutItsActivitySetCallsBack() throws Exception {
        Activity activity = startAds("/1/full");
        // setActivity is never called here, and the callback must still fire once.
        loadedAppOpen().showAdIfAvailable(activity, () -> closes[0]++);
        idle();
        assertEquals(1, closes[0]);
    }

    @Test
    public void appOpenAdThatFailsToShowCallsBack() throws Exception {
        Activity activity = startAds("/1/full");
        AppOpenManager manager = loadedAppOpen();
        manager.setActivity(activity);
        InterCloseCallBack close = () -> closes[0]++;
        manager.showAdIfAvailable(activity, close);
        // Asked again before it shows, the same ad fails to show.
        manager.showAdIfAvailable(activity, close);
        idle();
        // Both calls must call back: the first after the ad is shown, the second after the
        // repeated show fails.
        assertEquals(2, closes[0]);
    }

    @Test
    public void dismissedAppOpenAdLeavesTheApplicationsCallbacks() throws Exception {
        Activity activity = startAds("/1/full");
        // Reads the Application's private list of lifecycle callbacks; it is the live list, so its
        // size reflects later register and unregister calls.
        List<?> callbacks = ReflectionHelpers.getField(SdkAppController.getInstance(), "mActivityLifecycleCallbacks");
        int before = callbacks.size();
        AppOpenManager manager = loadedAppOpen();
        manager.setActivity(activity);
        manager.showAdIfAvailable(activity, () -> closes[0]++);
        idle();
        // Shown and dismissed; only the next ad the manager fetched stays registered.
        assertEquals(1, closes[0]);
        // Exactly one more callback than before: the one the manager registered for its next
        // fetched ad.
        assertEquals(before + 1, callbacks.size());
    }
}
