/*
 * Tests the ad SDK under Robolectric: JSON config decoding and rejection, caching configs by
 * publisher, app and version, initializing from a cached file, bidding through the Amazon and
 * Prebid bidders, the notifier under concurrent use, and retries of failed remote loads. setUp
 * builds a plain activity and adds a notifier listener whose filter accepts every event and whose
 * handler records each event name in a synchronized list, which tests then search.
 * initializeFromCache writes CONFIG to a cache file named after the same publisher, app and
 * version it passes to initialize, then drains the main looper so posted work has run before the
 * result is read.
 */
package com.melrelix.playwiresdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.melrelix.playwiresdk_amazon.PWAdBidder_Amazon;
import com.melrelix.playwiresdk_prebid.PWAdBidder_Prebid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PlaywireSDKTest {

    // Two server configs: Amazon with an account (it bids), Prebid without one (no bid).
    static final String CONFIG = "{"
            + "\"serverConfigs\":["
            + "{\"name\":\"amz\",\"serverType\":\"Amazon\",\"account\":\"acc-1\",\"timeout\":500},"
            + "{\"name\":\"pb\",\"serverType\":\"Prebid\",\"host\":\"https://pbs.test/auction\",\"account\":\"\"}],"
            + "\"adUnits\":["
            + "{\"name\":\"Slot\",\"mode\":\"Banner\",\"gadUnitId\":\"/1/slot\",\"autorefreshTime\":30,"
            + "\"gadSizes\":[{\"width\":320,\"height\":50}],\"adUnitConfigs\":["
            + "{\"serverConfig\":\"pb\",\"adUnitId\":\"pb-slot\",\"adSizes\":[{\"width\":320,\"height\":50}]},"
            + "{\"serverConfig\":\"amz\",\"adUnitId\":\"amz-slot\",\"adSizes\":[{\"width\":320,\"height\":50}]}]},"
            + "{\"name\":\"NoBid\",\"mode\":\"Banner\",\"gadUnitId\":\"/1/nobid\",\"adUnitConfigs\":["
            + "{\"serverConfig\":\"pb\",\"adUnitId\":\"pb-nobid\",\"adSizes\":[{\"width\":300,\"height\":250}]}]}],"
            + "\"mediators\":[{\"type\":\"Smaato\",\"smaato_publisherId\":\"pub-1\"}],"
            + "\"ump\":{\"enabled\":true},"
            + "\"app\":{\"storeUrl\":\"https://store.test/app\",\"childProtection\":true},"
            + "\"om\":{\"partnerName\":\"om\",\"partnerVersion\":\"1.0\",\"apiCode\":7},"
            + "\"schain\":{\"ver\":\"1.0\"}}";

    /**
     * Matches the file name pub_app_1.0 written by initializeFromCache and the arguments it passes
     * to initialize.
     */
    private final PWConfigFileMetadata metadata = new PWConfigFileMetadata("pub", "app", "1.0");
    /**
     * Synchronized because events can be notified from threads other than the test thread.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The filter returns true, so every event reaches the handler, which records only its
        // name.
        PWNotifier.INSTANCE.addListener(this, (event, critical, context) -> true,
                (listener, event, critical, context, data) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                });
    }

    private PWAdUnitStoreConfig decode(String json) {
        // Decodes with an empty map as the second argument to decodeConfig.
        return new PWStringConfigFileDecoder().decodeConfig(json, Collections.emptyMap());
    }

    /** Loads CONFIG through the SDK's own start: a cached config file, then initialize. */
    private Error[] initializeFromCache() throws Exception {
        // The file name joins publisher, app and version with underscores, the same parts as
        // metadata.
        Files.write(new File(activity.getCacheDir(), "pub_app_1.0").toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        // Starts as an Error so a callback that never runs leaves a non-null result; a successful
        // start sets it to null.
        Error[] result = {new Error("success not called")};
        PlaywireSDK.INSTANCE.initialize("pub", "app", "1.0", activity, error -> {
            result[0] = error;
            return Unit.INSTANCE;
        });
        // Runs the work that initialize posted to the main looper before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void fullConfigIsParsed() {
        PWAdUnitStoreConfig config = decode(CONFIG);
        assertNotNull(config);
        assertEquals(PWAdServerType.Amazon, config.getServerConfigs()[0].getServerType());
        assertEquals("acc-1", config.getServerConfigs()[0].getAccount());
        // useGeo is absent from CONFIG and decodes to FALSE; strategy below and the UMP
        // debugLocation are also absent and decode to Priority and Current.
        assertEquals(Boolean.FALSE, config.getServerConfigs()[0].getUseGeo());
        assertEquals(Integer.valueOf(500), config.getServerConfigs()[0].getTimeout());
        PWAdUnit slot = config.getAdUnits()[0];
        assertEquals(PWAdMode.Banner, slot.getMode());
        assertEquals(PWAdBidStrategyType.Priority, slot.getStrategy());
        // The integer autorefreshTime of 30 in the JSON comes back as a Double.
        assertEquals(Double.valueOf(30), slot.getAutorefreshTime());
        assertEquals(new PWAdSize(320, 50), slot.getGadSizes()[0]);
        // adUnitConfigs keep their written order: pb first, amz second.
        assertEquals("amz", slot.getAdUnitConfigs()[1].getServerConfig());
        assertEquals(PWAdMediatorType.Smaato, config.getMediators()[0].getType());
        assertEquals(Boolean.TRUE, config.getUmp().getEnabled());
        assertEquals(PWUMPLocation.Current, config.getUmp().getDebugLocation());
        assertEquals(Boolean.TRUE, config.getApp().getChildProtection());
        assertEquals(Integer.valueOf(7), config.getOm().getApiCode());
        assertEquals("1.0", config.getSchain().optString("ver"));
    }

    @Test
    public void configWithoutAdUnitsIsRejected() {
        // No adUnits key at all, so the whole config decodes to null.
        assertNull(decode("{\"serverConfigs\":[]}"));
    }

    @Test
    public void configWithUnknownEnumNamesIsRejected() {
        // Each config fails on one unknown name: mode Video, strategy Highest, serverType Other;
        // the third has a valid empty adUnits array, so only the server type can cause the null.
        assertNull(decode("{\"adUnits\":[{\"name\":\"a\",\"mode\":\"Video\",\"gadUnitId\":\"x\"}]}"));
        assertNull(decode("{\"adUnits\":[{\"name\":\"a\",\"mode\":\"Banner\",\"gadUnitId\":\"x\",\"strategy\":\"Highest\"}]}"));
        assertNull(decode("{\"adUnits\":[],\"serverConfigs\":[{\"name\":\"s\",\"serverType\":\"Other\"}]}"));
    }

    @Test
    public void savedConfigIsReadBackFromTheCache() {
        PWFileStorageConfigFileLoader writer = new PWFileStorageConfigFileLoader(false, activity, new PWStringConfigFileDecoder());
        writer.saveToCache(CONFIG, metadata);

        // A second loader instance reads the file, so the result cannot come from the writer
        // object's own fields.
        PWFileStorageConfigFileLoader reader = new PWFileStorageConfigFileLoader(false, activity, new PWStringConfigFileDecoder());
        PWAdUnitStoreConfig config = reader.loadFromCache(metadata);
        assertNotNull(config);
        assertEquals("Slot", config.getAdUnits()[0].getName());
        // Only the version differs, and that alone makes the lookup return null.
        assertNull(reader.loadFromCache(new PWConfigFileMetadata("pub", "app", "2.0")));
    }

    @Test
    public void initializeFromACachedConfigInitializesMobileAdsAndSucceeds() throws Exception {
        Error[] result = initializeFromCache();

        assertNull(result[0]);
        assertEquals("Slot", PlaywireSDK.INSTANCE.getConfig().getAdUnits()[0].getName());
        // Both names reach the test only through the listener added in setUp.
        assertTrue(events.contains("gamInit"));
        assertTrue(events.contains("ump"));
    }

    @Test
    public void slotTakesTheBidOfTheBidderThatBids() throws Exception {
        // Both bidders are registered before initialize runs.
        PWAdBidder_Amazon.Companion.register(activity);
        PWAdBidder_Prebid.Companion.register(activity);
        initializeFromCache();

        PWAdSlot slot = new PWAdSlot("Slot");
        boolean[] done = {false};
        // In CONFIG the Prebid server has an empty account and the Amazon server has acc-1; the
        // events show the Prebid request failing and the Amazon one succeeding, and the slot still
        // ends up with a bid.
        slot.load(() -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        assertNotNull(slot.getBid());
        assertTrue(events.contains("prebidRequestFail"));
        assertTrue(events.contains("amazonRequestSuccess"));

        // NoBid lists only the Prebid server, so its load still completes but leaves no bid.
        PWAdSlot noBid = new PWAdSlot("NoBid");
        done[0] = false;
        noBid.load(() -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        assertNull(noBid.getBid());
    }

    @Test
    public void slotOfAnUnknownAdUnitStillCompletes() {
        boolean[] done = {false};
        // No looper is drained here, so for an unknown unit the callback has already run when load
        // returns.
        new PWAdSlot("Missing").load(() -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(done[0]);
    }

    @Test
    public void prebidBidValueIsDottedWhateverTheLocale() {
        // Every empty "account" in CONFIG belongs to the Prebid server, so after the replace it
        // has acc-2. Ad unit 1 is NoBid, its config 0 is pb-nobid, and server config 1 is pb.
        PWAdUnitStoreConfig config = decode(CONFIG.replace("\"account\":\"\"", "\"account\":\"acc-2\""));
        PWAdUnit unit = config.getAdUnits()[1];
        PWAdBidderConfig bidderConfig = new PWAdBidderConfig(unit, unit.getAdUnitConfigs()[0],
                config.getServerConfigs()[1], () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        PWAdBidder_Prebid bidder = new PWAdBidder_Prebid();
        bidder.setConfig(bidderConfig);
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma; the finally restores the old default so
        // later tests keep it.
        Locale.setDefault(Locale.GERMANY);
        try {
            bidder.load();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Locale.setDefault(locale);
        }
        // The value must appear as 0.50 with a dot; a locale-formatted value under Locale.GERMANY
        // would read 0,50.
        assertTrue(bidderConfig.getBid().getValue().build().toString().contains("hb_val=0.50"));
    }

    @Test
    public void eventsNotifiedFromAnotherThreadWhileListenersComeAndGo() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread notifier = new Thread(() -> {
            // 20,000 notifications on a background thread while the test thread keeps adding and
            // cancelling listeners; anything that thread throws is caught by its handler and fails
            // the assertion below.
            for (int i = 0; i < 20000; i++) {
                PWNotifier.INSTANCE.notifyEvent("tick", false, null, Collections.emptyMap());
            }
        });
        notifier.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        notifier.start();
        while (notifier.isAlive()) {
            PWNotifier.INSTANCE.addListener(new Object(), (event, critical, context) -> false,
                    (listener, event, critical, context, data) -> Unit.INSTANCE).cancel();
        }
        notifier.join();
        assertNull(failure.get());
    }

    @Test
    public void twoFailedConfigLoadsBothRetry() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // Loopback port 1, so each request is expected to fail to connect.
        URL refused = new URL("https://127.0.0.1:1/config");
        PWRemoteConfigFileLoader loader = new PWRemoteConfigFileLoader(metadata -> {
            if (attempts.incrementAndGet() > 4) {
                throw new IllegalStateException("done"); // a URL that cannot be built is not retried
            }
            return refused;
        }, new PWFileStorageConfigFileLoader(true, activity, new PWStringConfigFileDecoder()), new PWStringConfigFileDecoder());
        // Two loads run side by side: attempts 1 and 2 fail, each retries once after 10 s for
        // attempts 3 and 4, and the fifth URL request throws. If only one load retried, the count
        // would stop at 3.
        loader.loadConfigFile(metadata, null);
        loader.loadConfigFile(metadata, null);
        // Each failed attempt retries after 10 s.
        for (long end = System.currentTimeMillis() + 13000; attempts.get() < 4 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        assertEquals(4, attempts.get());
    }
}
