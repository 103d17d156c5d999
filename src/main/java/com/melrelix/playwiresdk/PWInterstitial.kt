package com.melrelix.playwiresdk

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

/**
 * PW Interstitial class.
 *
 * Represents the connection to an interstitial ad through PW.
 *
 * Shareability: not shareable.
 * You need to create an instance of this class for each add you need to show.
 *
 * @param activity Activity to be presented into.
 * @param adUnitName registered adUnit name in the mediation service.
 * @param listener Listener,
 *
 * **/
class PWInterstitial(val activity: Activity, adUnitName: String, val listener: Listener? = null) {
    /**
     * Interstitial load status values.
     */

    enum class LoadStatus {
        None,
        Prepared,
        Loading,
        Loaded,
        Failed,
    }

    private var adInterstitial: AdManagerInterstitialAd? = null

    /**
     * Load status of the instance.
     */
    var loadStatus = LoadStatus.None
        private set

    /**
     * Ad unit registered under the given name.
     */

    private val adUnit = PlaywireSDK.adUnitAt(adUnitName)

    /**
     * Notification JSON compatible Log load information.
     */
    var logContext: Map<String, Any> = hashMapOf(
            "adMode" to (adUnit?.mode?.name ?: ""),
            "adName" to (adUnit?.name ?: ""),
            "gadUnitId" to (adUnit?.gadUnitId ?: "")
    )

    /**
     * Set when load() starts and zero until then; the load and impression events measure their
     * time from it.
     */
    var requestTimestamp: Long = 0

    /**
     * Listener for general interstitial related information.
     *
     */

    interface Listener {
        /**
         * Called when an interstitial ad request succeeded.
         */
        fun onInterstitialAdLoaded() {}

        /**
         * Called when an interstitial ad request failed.
         */
        fun onInterstitialAdFailedToLoad() {}

        /**
         * Called when an ad opens an interstitial.
         */
        fun onInterstitialAdShowedFullScreenContent() {}

        /**
         * Called when an interstitial fails to show.
         */
        fun onInterstitialAdFailedToShowFullScreenContent() {}

        /**
         * Called when the interstitial is dismissed.
         */
        fun onInterstitialAdDismissedFullScreenContent() {}

        /**
         * Called when an impression occurs on the interstitial.
         */
        fun onInterstitialAdImpression() {}
    }

    /**
     * Interstitial configuration method.
     *
     * Validates the ad unit and marks the instance as prepared to be loaded.
     *
     */

    private fun configureInterstitial() {
        if (adUnit == null) {
            PWNotifier.notifyEvent("interstitialInitError", true, logContext, hashMapOf(
                    "error" to "adUnit Not Found"
            ))
            return
        }
        if (adUnit.mode != PWAdMode.Interstitial) {
            PWNotifier.notifyEvent("interstitialInitError", true, logContext, hashMapOf(
                    "error" to "adUnit mode not an interstitial"
            ))
            return
        }
        // Prepared is reached only when the ad unit exists and its mode is Interstitial; any other
        // outcome leaves the status at None.
        this.loadStatus = LoadStatus.Prepared
    }

    init {
        configureInterstitial()
    }

    /**
     * Interstitial load-ad method.
     *
     * This method is responsible of loading the ad in the service from the bid provider and the GMA.
     *
     */

    fun load() {
        // A missing ad unit was already reported at construction, so no second error is logged
        // here; loadStatus stays None in that case.
        if (adUnit == null) return
        // Only a Prepared instance can load, so each instance loads once: Loaded, Failed and
        // Loading all reject further calls.
        if (loadStatus != LoadStatus.Prepared) {
            PWNotifier.notifyEvent("interstitialLoadError", true, logContext, hashMapOf(
                    "error" to "interstitial not prepared to be loaded"
            ))
            return
        }
        // Status moves to Loading before the slot request starts, so a second load() call made
        // while this one is pending fails the Prepared check and is only logged.
        loadStatus = LoadStatus.Loading
        requestTimestamp = PWNotifier.timestamp()
        // AdUnit Slot and Bid
        val eventContext = HashMap(logContext)
        eventContext["requestTimestamp"] = requestTimestamp
        val pwAdSlot = PWAdSlot(adUnit.name)
        pwAdSlot.logContext = eventContext
        pwAdSlot.load {
            // A bid from the slot supplies a pre-filled request builder; without one a plain
            // request is built, so the ad still loads with no bid.
            val builder = pwAdSlot.bid?.value ?: AdManagerAdRequest.Builder()
            PlaywireSDK.configureRequestBuilder(builder)
            val interstitialAdLoadCallback = object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Set load status
                    loadStatus = LoadStatus.Failed
                    // Build Information for the log
                    val eventContext = HashMap(logContext)
                    eventContext["requestTimestamp"] = requestTimestamp
                    val timestamp = PWNotifier.timestamp()
                    // Duration is wall-clock milliseconds from load() to this callback; for
                    // example, a request at 1000 that fails at 1350 gives 350.
                    val requestDuration = timestamp - requestTimestamp
                    // Send notification log
                    PWNotifier.notifyEvent("gamRequestFail", true, eventContext, hashMapOf(
                            "error" to adError,
                            "timestamp" to timestamp,
                            "duration" to requestDuration
                    ))
                    // Notify Listener
                    listener?.onInterstitialAdFailedToLoad()
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    // Interstitial created
                    adInterstitial = interstitialAd
                    // Listen for full screen content events
                    adInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            listener?.onInterstitialAdDismissedFullScreenContent()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            listener?.onInterstitialAdFailedToShowFullScreenContent()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // The ad reference is cleared once it is shown, so show() will fail
                            // its null check later even though loadStatus stays Loaded.
                            adInterstitial = null
                            listener?.onInterstitialAdShowedFullScreenContent()
                        }

                        override fun onAdImpression() {
                            // Build Information for the log
                            val eventContext = HashMap(logContext)
                            eventContext["requestTimestamp"] = requestTimestamp
                            val timestamp = PWNotifier.timestamp()
                            // Send notification log
                            PWNotifier.notifyEvent("gamImpression", false, eventContext, hashMapOf(
                                    "timestamp" to timestamp
                            ))
                            // Notify Listener
                            listener?.onInterstitialAdImpression()
                        }
                    }
                    // Set load status
                    loadStatus = LoadStatus.Loaded
                    // Build Information for the log
                    val eventContext = HashMap(logContext)
                    eventContext["requestTimestamp"] = requestTimestamp
                    val timestamp = PWNotifier.timestamp()
                    val requestDuration = timestamp - requestTimestamp
                    // Send notification log
                    PWNotifier.notifyEvent("gamRequestSuccess", false, eventContext, hashMapOf(
                            "response" to interstitialAd.responseInfo,
                            "timestamp" to timestamp,
                            "duration" to requestDuration
                    ))
                    // The listener is told only after the status is Loaded and the ad is stored,
                    // so calling show() from this callback works.
                    listener?.onInterstitialAdLoaded()
                }
            }
            AdManagerInterstitialAd.load(activity, adUnit.gadUnitId, builder.build(), interstitialAdLoadCallback)
        }
    }

    /**
     * Interstitial show method.
     *
     * This method is responsible of show the loaded interstitial ad.
     */
    fun show() {
        // show() needs both a Loaded status and a live ad reference; the second check covers an ad
        // that was already shown once.
        if (loadStatus != LoadStatus.Loaded) {
            PWNotifier.notifyEvent("interstitialLoadError", true, logContext, hashMapOf(
                    "error" to "interstitial not loaded, can't be shown"
            ))
            return
        }
        if (adInterstitial == null) {
            PWNotifier.notifyEvent("interstitialLoadError", true, logContext, hashMapOf(
                    "error" to "banner internal representation not prepared"
            ))
            return
        }
        adInterstitial?.show(activity)
    }
}
