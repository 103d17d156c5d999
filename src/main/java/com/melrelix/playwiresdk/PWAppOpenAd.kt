/*
 * Wraps a Google Mobile Ads app open ad for one named Playwire ad unit. The constructor looks the
 * unit up, checks that it is in app open mode and moves loadStatus to Prepared. load() then runs a
 * PWAdSlot step before AppOpenAd.load, and show() presents the result on a given or tracked
 * activity. Load and full-screen callbacks write the shared state loadStatus, loadRequestTimestamp
 * and isAdContentPresented, which show() reads. The lifecycle callbacks keep the latest started or
 * resumed activity for show() and for the load orientation. Outcomes go to PWNotifier events
 * tagged with logContext and to the optional Listener.
 */
package com.melrelix.playwiresdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.WindowManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class PWAppOpenAd(private val application: Application, adUnitName: String, val listener: Listener? = null) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Null when PlaywireSDK knows no unit by this name; configureAppOpenAd then leaves loadStatus
     * at None, so load() refuses.
     */
    private val adUnit: PWAdUnit? = PlaywireSDK.adUnitAt(adUnitName)
    /**
     * Moves None to Prepared in configureAppOpenAd, then Loading to Loaded or Failed in
     * unsafeLoad; load() only starts from Prepared, so it can run just once.
     */
    var loadStatus: LoadStatus = LoadStatus.None
        private set
    /**
     * Wall-clock millis of the last successful load, set only in onAdLoaded and compared with the
     * current time in isAdContentExpired.
     */
    internal var loadRequestTimestamp: Long? = null
    /**
     * PWNotifier time of the latest request, added to each event context and subtracted for the
     * reported durations.
     */
    var requestTimestamp = 0L
    var logContext: Map<String, Any>
    /**
     * When true, show() on an expired ad loads a fresh one and shows that instead of the stale ad.
     */
    var autoReloadOnExpiration: Boolean = false
    /**
     * True between the showed and dismissed or failed-to-show callbacks; show() returns early
     * while it is set, so the ad cannot be presented twice.
     */
    internal var isAdContentPresented: Boolean = false
    private var currentActivity: Activity? = null

    /**
     * Every method has an empty default, so callers override only the events they need.
     */
    interface Listener {
        fun onAppOpenAdLoaded() {}
        fun onAppOpenAdFailedToLoad() {}
        fun onAppOpenAdShowedFullScreenContent() {}
        fun onAppOpenAdFailedToShowFullScreenContent() {}
        fun onAppOpenAdDismissedFullScreenContent() {}
        fun onAppOpenAdImpression() {}
    }

    enum class LoadStatus {
        None,
        Prepared,
        Loading,
        Loaded,
        Failed,
    }

    init {
        // Registered before anything else so that show() without an activity can use the current
        // one; this instance stays registered with the application until it turns out unusable (no
        // app open unit) or its ad is dismissed (an ad shows once) or fails to load (load() then
        // refuses).
        application.registerActivityLifecycleCallbacks(this)
        // Empty strings stand in when the unit is missing, so error events still carry all three
        // keys; each event copies this map before adding requestTimestamp, leaving the shared map
        // unchanged.
        logContext = hashMapOf(
            "adMode" to (adUnit?.mode?.name ?: ""),
            "adName" to (adUnit?.name ?: ""),
            "gadUnitId" to (adUnit?.gadUnitId ?: "")
        )
        configureAppOpenAd()
    }

    private fun configureAppOpenAd() {
        if (adUnit == null) {
            PWNotifier.notifyEvent("appOpenAdInitError", true, logContext, mapOf("error" to "adUnit Not Found"))
            application.unregisterActivityLifecycleCallbacks(this)
            return
        }
        if (adUnit.mode != PWAdMode.AppOpenAd) {
            PWNotifier.notifyEvent("appOpenAdInitError", true, logContext, mapOf("error" to "adUnit mode not a appOpenAd"))
            application.unregisterActivityLifecycleCallbacks(this)
            return
        }
        loadStatus = LoadStatus.Prepared
    }

    /**
     * Skips the status check; load() calls it only from Prepared, and show() calls it to reload an
     * expired ad. completionHandler gets null on success or the LoadAdError on failure.
     */
    private fun unsafeLoad(completionHandler: ((LoadAdError?) -> Unit)? = null) {
        if (adUnit == null) return
        loadStatus = LoadStatus.Loading
        requestTimestamp = PWNotifier.timestamp()
        val appOpenAdRequestContext = logContext.toMutableMap()
        appOpenAdRequestContext += mapOf("requestTimestamp" to requestTimestamp)
        val adSlot = PWAdSlot(adUnit.name)
        adSlot.logContext = appOpenAdRequestContext
        // The block runs after the slot finishes; adSlot.bid?.value serves as the request builder
        // when non-null, otherwise a new builder is used.
        adSlot.load {
            val requestBuilderAdSlot = adSlot.bid?.value ?: AdManagerAdRequest.Builder()
            PlaywireSDK.configureRequestBuilder(requestBuilderAdSlot)
            // With no tracked activity the rotation falls back to 0, so the ad is requested as
            // portrait (1).
            val orientation = adContentOrientation(currentActivity)
            val appOpenAdLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    loadStatus = LoadStatus.Loaded
                    appOpenAd = ad

                    // The callback is attached before the listener hears of the load, so a show()
                    // made from onAppOpenAdLoaded still reports its events.
                    appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            isAdContentPresented = true
                            listener?.onAppOpenAdShowedFullScreenContent()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            isAdContentPresented = false
                            listener?.onAppOpenAdFailedToShowFullScreenContent()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            isAdContentPresented = false
                            // After dismissal the instance stops tracking activities.
                            application.unregisterActivityLifecycleCallbacks(this@PWAppOpenAd)
                            listener?.onAppOpenAdDismissedFullScreenContent()
                        }

                        override fun onAdImpression() {
                            val appOpenAdImpressionContext = logContext.toMutableMap()
                            appOpenAdImpressionContext += mapOf("requestTimestamp" to requestTimestamp)
                            val impressionTimestamp = PWNotifier.timestamp()
                            PWNotifier.notifyEvent("gamImpression", false, appOpenAdImpressionContext, mapOf("timestamp" to impressionTimestamp))
                            listener?.onAppOpenAdImpression()
                        }
                    }

                    // Reset on every successful load, including an expiration reload, so the ad
                    // shown right after that reload counts as fresh.
                    loadRequestTimestamp = System.currentTimeMillis()

                    val successRequestContext = logContext.toMutableMap()
                    successRequestContext += mapOf("requestTimestamp" to requestTimestamp)
                    val responseTimestamp = PWNotifier.timestamp()
                    // For example, a request at 1000 answered at 1250 reports a duration of 250 in
                    // PWNotifier's units.
                    val duration = responseTimestamp - requestTimestamp
                    PWNotifier.notifyEvent("gamRequestSuccess", false, successRequestContext, mapOf(
                        "response" to ad.responseInfo,
                        "timestamp" to responseTimestamp, "duration" to duration
                    ))

                    listener?.onAppOpenAdLoaded()
                    completionHandler?.invoke(null)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Failed is final: load() accepts only Prepared and show() only Loaded, so no
                    // further load can start on this instance.
                    loadStatus = LoadStatus.Failed
                    application.unregisterActivityLifecycleCallbacks(this@PWAppOpenAd)
                    val errorRequestContext = logContext.toMutableMap()
                    errorRequestContext += mapOf("requestTimestamp" to requestTimestamp)
                    val responseTimestamp = PWNotifier.timestamp()
                    val duration = responseTimestamp - requestTimestamp
                    PWNotifier.notifyEvent("gamRequestFail", true, errorRequestContext, mapOf(
                        "error" to loadAdError,
                        "timestamp" to responseTimestamp, "duration" to duration
                    ))
                    listener?.onAppOpenAdFailedToLoad()
                    completionHandler?.invoke(loadAdError)
                }
            }
            AppOpenAd.load(application, adUnit.gadUnitId, requestBuilderAdSlot.build(), orientation, appOpenAdLoadCallback)
        }
    }

    fun load() {
        if (loadStatus != LoadStatus.Prepared) {
            PWNotifier.notifyEvent("appOpenAdLoadError", true, logContext, mapOf(
                "error" to "appOpenAd not prepared to be loaded"
            ))
            return
        }
        unsafeLoad()
    }

    /**
     * Does nothing when no activity is tracked, for instance after the last one was destroyed or
     * the instance unregistered.
     */
    fun show() {
        this.currentActivity?.let { show(it) }
    }

    fun show(activity: Activity) {
        if (isAdContentPresented) return
        if (loadStatus != LoadStatus.Loaded) {
            PWNotifier.notifyEvent("appOpenAdLoadError", true, logContext, mapOf(
                "error" to "appOpenAd not loaded, can't be shown"
            ))
            return
        }
        if (appOpenAd == null) {
            PWNotifier.notifyEvent("appOpenAdLoadError", true, logContext, mapOf(
                "error" to "appOpenAd internal representation not prepared"
            ))
            return
        }
        // An ad past the expiration limit is still shown unless autoReloadOnExpiration is set.
        if (!isAdContentExpired()) {
            appOpenAd?.show(activity)
        } else {
            PWNotifier.notifyEvent("appOpenAdLoadWarning", true, logContext, mapOf(
                "warning" to "app open ad loaded, but may not earn revenue",
                "autoReload" to autoReloadOnExpiration
            ))
            // With reload, loadStatus is Loading until the callback; on success show(activity)
            // runs again with a new timestamp, and on failure nothing is shown.
            if (!autoReloadOnExpiration) appOpenAd?.show(activity)
            else unsafeLoad { error -> if (error == null) show(activity) }
        }
    }

    private fun isAdContentExpired(): Boolean {
        // Treated as expired when no load has succeeded, so the caller never shows an ad without a
        // known load time.
        if (loadRequestTimestamp == null) {
            PWNotifier.notifyEvent("appOpenAdLoadError", true, logContext, mapOf(
                "error" to "appOpenAd not loaded, can't be shown"
            ))
            return true
        }
        val now = System.currentTimeMillis()
        val timeIntervalBetweenLoadAndPresentation = now - (loadRequestTimestamp ?: return true)
        // 3600000 ms is one hour; 3600000 * 4 = 14400000 ms, so an ad loaded more than four hours
        // before show() counts as expired. The Long hour count keeps the product in Long.
        return timeIntervalBetweenLoadAndPresentation > (3600000 * PWC.PWAppOpenAdExpirationTimeInHours) // millis in 4 hours
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Started and resumed both update the activity, so the most recent of the two wins.
        this.currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {
        this.currentActivity = activity
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Cleared whichever activity is destroyed, even one that is not the tracked activity.
        this.currentActivity = null
    }

    // Returns the app open ad orientation for the current rotation: 1 for portrait, 2 for landscape.
    internal fun adContentOrientation(context: Context?): Int {
        // API 30 and above read the display from the context; older versions use
        // WindowManager.defaultDisplay; both give 0 when unavailable.
        val rotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context?.display?.rotation ?: 0
        } else {
            val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            windowManager?.defaultDisplay?.rotation ?: 0
        }

        // For example, Surface.ROTATION_90 falls to the else branch and yields 2, landscape.
        return when (rotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> 1
            else -> 2
        }
    }
}
