/*
 * Wraps a Google Mobile Ads rewarded ad for one configured ad unit and drives it through a
 * load-then-show lifecycle, reporting each step to PWNotifier and to an optional Listener.
 * Construction looks up the unit and marks the instance Prepared only if the unit exists and is in
 * Rewarded mode. load() first has a PWAdSlot fetch a bid, then requests the ad with the bid's
 * request builder or a plain one. The load callbacks record Loaded or Failed, log timing events
 * and notify the listener. show() needs Loaded status, presents the ad and forwards any earned
 * reward.
 */
package com.melrelix.playwiresdk

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The given Activity is used both to load and to show the ad; when listener is null, only
 * PWNotifier events are emitted.
 */
class PWRewarded (val activity: Activity, adUnitName: String, val listener: Listener? = null) {
    enum class LoadStatus { None, Prepared, Loading, Loaded, Failed  }

    /**
     * Goes from None to Prepared in init, then from Prepared to Loading in load, then from Loading
     * to Loaded or Failed in the load callback. show does not change it, and since load accepts
     * only Prepared, an instance is loaded at most once.
     */
    var loadStatus = LoadStatus.None
        private set

    //class internals
    private var adRewarded: RewardedAd? = null
    /**
     * Null when the name matches no configured unit; configureRewarded reports that and leaves
     * loadStatus at None.
     */
    private val adUnit = PlaywireSDK.adUnitAt(adUnitName)
    /**
     * Set when load starts and read by every later callback to stamp its events and compute
     * durations.
     */
    var requestTimestamp: Long = 0

    // observers
    var logContext: Map<String, Any>

    /**
     * logContext must be built before configureRewarded, which passes it to every init error
     * event; a missing unit gives empty strings rather than nulls.
     */
    init {
        logContext = hashMapOf(
            "adMode" to (adUnit?.mode?.name ?: ""),
            "adName" to (adUnit?.name ?: ""),
            "gadUnitId" to (adUnit?.gadUnitId ?: "")
        )

        configureRewarded()
    }

    private fun configureRewarded() {
        if( adUnit == null ) {
            PWNotifier.notifyEvent("rewardedInitError", true, logContext, hashMapOf("error" to "adUnit Not Found"))
            return
        }

        if( adUnit.mode != PWAdMode.Rewarded ) {
            PWNotifier.notifyEvent("rewardedInitError", true, logContext, hashMapOf("error" to "adUnit mode not a rewarded"))
            return
        }


        loadStatus = LoadStatus.Prepared
    }


    //
    // API
    //

    fun load() {
        // A missing unit was already reported at construction, so this returns without sending
        // another event.
        if( adUnit == null ) {
            return
        }

        if( loadStatus != LoadStatus.Prepared ) {
            PWNotifier.notifyEvent("rewardedLoadError", true, logContext, hashMapOf("error" to "rewarded not prepared to be loaded"))
            return
        }

        loadStatus = LoadStatus.Loading
        requestTimestamp = PWNotifier.timestamp()

        // Copied so adding requestTimestamp does not change the shared logContext used by other
        // events.
        val eventContext = HashMap(logContext)
        eventContext["requestTimestamp"] = requestTimestamp

        // try to load the bid
        val slot = PWAdSlot(adUnit.name)
        slot.logContext = eventContext

        slot.load {
            // Uses the request builder carried by the slot's bid when there is one, otherwise a
            // fresh builder, and lets PlaywireSDK apply its shared settings before the request is
            // built.
            val builder = slot.bid?.value ?: AdManagerAdRequest.Builder()
            PlaywireSDK.configureRequestBuilder(builder)

            val adLoadCallback = object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    loadStatus = LoadStatus.Failed

                    val eventContext = HashMap(logContext)
                    eventContext["requestTimestamp"] = requestTimestamp
                    val timestamp = PWNotifier.timestamp()
                    // For example, a request stamped at 1000 and answered at 1250 reports a
                    // duration of 250.
                    val elapsedMs = timestamp - requestTimestamp


                    PWNotifier.notifyEvent("gamRequestFail", true, eventContext, hashMapOf(
                        "error" to adError,
                        "timestamp" to timestamp,
                        "duration" to elapsedMs
                    ))

                    listener?.onRewardedAdFailedToLoad()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    loadStatus = LoadStatus.Loaded
                    adRewarded = rewardedAd

                    // full screen content listener
                    adRewarded?.let {
                        // Attached before the listener learns the ad is loaded, so a show started
                        // from onRewardedAdLoaded already has these callbacks in place.
                        it.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {
                                listener?.onRewardedAdShowedFullScreenContent()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                                listener?.onRewardedAdFailedToShowFullScreenContent()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                listener?.onRewardedAdDismissedFullScreenContent()
                            }

                            override fun onAdImpression() {
                                val eventContext = HashMap(logContext)
                                eventContext["requestTimestamp"] = requestTimestamp
                                val timestamp = PWNotifier.timestamp()


                                PWNotifier.notifyEvent("gamImpression", false, eventContext, hashMapOf("timestamp" to timestamp))

                                listener?.onRewardedAdImpression()
                            }
                        }
                    }

                    val eventContext = HashMap(logContext)
                    eventContext["requestTimestamp"] = requestTimestamp
                    val timestamp = PWNotifier.timestamp()
                    val elapsedMs = timestamp - requestTimestamp

                    PWNotifier.notifyEvent("gamRequestSuccess", false, eventContext, hashMapOf(
                        "response" to rewardedAd.responseInfo,
                        "timestamp" to timestamp,
                        "duration" to elapsedMs
                    ))

                    listener?.onRewardedAdLoaded()
                }
            }


            RewardedAd.load(activity, adUnit.gadUnitId, builder.build(), adLoadCallback)
        }
    }

    fun show() {
        // Only Loaded passes; None, Prepared, Loading and Failed all log rewardedLoadError and
        // return.
        if( loadStatus != LoadStatus.Loaded ) {
            PWNotifier.notifyEvent("rewardedLoadError", true, logContext, hashMapOf("error" to "rewarded not loaded, can't be shown"))
            return
        }


        adRewarded?.let {
            it.show(activity, object : OnUserEarnedRewardListener {
                override fun onUserEarnedReward(rewardItem: RewardItem) {

                    // The reward is logged before the listener is told, with the type and amount
                    // taken straight from the RewardItem.
                    PWNotifier.notifyEvent("rewardedReward", true, logContext, hashMapOf(
                        "type" to rewardItem.type,
                        "amount" to rewardItem.amount
                    ))
                    listener?.onRewardedAdReward(rewardItem.type, rewardItem.amount)
                }
            })
        } ?: run {
            // Reached when the status says Loaded but no ad is held; it is reported under the same
            // event name as the status check above.
            PWNotifier.notifyEvent("rewardedLoadError", true, logContext, hashMapOf("error" to "rewarded internal representation not prepared"))
        }
    }


    /**
     * Every callback has an empty default body, so implementers override only the ones they need;
     * each one is invoked from inside a Google Mobile Ads callback.
     */
    interface Listener {
        fun onRewardedAdLoaded() {}

        fun onRewardedAdFailedToLoad() {}

        fun onRewardedAdShowedFullScreenContent() {}

        fun onRewardedAdFailedToShowFullScreenContent() {}

        fun onRewardedAdDismissedFullScreenContent() {}

        fun onRewardedAdImpression() {}

        fun onRewardedAdReward(type: String, amount: Int) {}
    }
}
