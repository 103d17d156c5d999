/*
 * Supplies Amazon header bids to the SDK. register maps this class to the Amazon server type and
 * keeps a shared context. load then initializes the Amazon SDK from the ad server config and sends
 * a banner or interstitial size request. Each callback logs a timed event through PWNotifier. When
 * the response converts into an Ad Manager request builder, that builder is stored as config.bid
 * before config.onSuccess is called; otherwise config.onFailure runs.
 */
package com.melrelix.playwiresdk_amazon

import android.content.Context
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.melrelix.playwiresdk.PWAdBid
import com.melrelix.playwiresdk.PWAdBidder
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdServerType
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK

class PWAdBidder_Amazon : PWAdBidder() {
    companion object {
        var context: Context? = null

        public fun register(context: Context) {
            PlaywireSDK.setBidderClassForServerType(PWAdBidder_Amazon::class, PWAdServerType.Amazon)
            this.context = context
        }
    }

    override fun load() {
        // With no context or no account nothing is requested, and neither config.onSuccess nor
        // config.onFailure is called; the same holds for modes other than Banner and Interstitial.
        context?.let { context ->
            config.adServerConfig.account?.let {
                // Initialize Amazon SDK
                AdRegistration.getInstance(it, context.applicationContext)
                // Missing flags default to false; isTest switches test mode and logging together.
                AdRegistration.useGeoLocation(config.adServerConfig.useGeo ?: false)
                AdRegistration.enableTesting(config.adServerConfig.isTest ?: false)
                AdRegistration.enableLogging(config.adServerConfig.isTest ?: false)

                when (config.adUnit.mode) {
                    PWAdMode.Banner -> loadBanner()
                    PWAdMode.Interstitial -> loadInterstitial()
                    else -> Unit
                }
            }
        }
    }

    fun loadBanner() {
        val adLoader = DTBAdRequest()
        val adUnitId = config.adUnitConfig.adUnitId
        // Every configured size is tied to the same adUnitId; when adSizes is null the request
        // carries no sizes.
        config.adUnitConfig.adSizes?.let {
            adLoader.setSizes(*it.map { size ->
                    DTBAdSize(size.width, size.height, adUnitId)}.toTypedArray())
        }
        // Captured before loadAd so duration spans the whole request, e.g. sent at 1000 and failed
        // at 1250 gives 250, in whatever unit timestamp uses.
        val requestTimestamp = PWNotifier.timestamp()
        adLoader.loadAd(object : DTBAdCallback {
            override fun onFailure(adError: AdError) {
                val failTimestamp = PWNotifier.timestamp()
                PWNotifier.notifyEvent(PWC_AMZ.EVT_amazonRequestFail, true, logContext, hashMapOf(
                    PWC_AMZ.EVT_amazonRequestFail_error to adError.message,
                    PWC_AMZ.EVT_amazonRequestFail_timestamp to failTimestamp,
                    PWC_AMZ.EVT_amazonRequestFail_duration to (failTimestamp - requestTimestamp)
                ))
                config.onFailure()
            }

            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                // A response that yields no request builder counts as a failure, but no failure
                // event is sent for it.
                DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)?.let {
                    config.bid = PWAdBid(it)
                    // config.onSuccess runs before the success event is logged, the reverse of
                    // loadInterstitial.
                    config.onSuccess()

                    val successTimestamp = PWNotifier.timestamp()
                    PWNotifier.notifyEvent(PWC_AMZ.EVT_amazonRequestSuccess, false, logContext, hashMapOf(
                        PWC_AMZ.EVT_amazonRequestSuccess_response to dtbAdResponse,
                        PWC_AMZ.EVT_amazonRequestSuccess_timestamp to successTimestamp,
                        PWC_AMZ.EVT_amazonRequestSuccess_duration to (successTimestamp - requestTimestamp)
                    ))
                } ?: run {
                    config.onFailure()
                }
            }
        })
    }

    fun loadInterstitial() {
        val adLoader = DTBAdRequest()
        val adUnitId = config.adUnitConfig.adUnitId
        // Interstitials use one fixed interstitial size for the ad unit instead of the configured
        // sizes.
        adLoader.setSizes(DTBAdSize.DTBInterstitialAdSize(adUnitId))
        val requestTimestamp = PWNotifier.timestamp()
        adLoader.loadAd(object : DTBAdCallback {
            override fun onFailure(adError: AdError) {
                val failTimestamp = PWNotifier.timestamp()
                PWNotifier.notifyEvent(PWC_AMZ.EVT_amazonRequestFail, true, logContext, hashMapOf(
                    PWC_AMZ.EVT_amazonRequestFail_error to adError.message,
                    PWC_AMZ.EVT_amazonRequestFail_timestamp to failTimestamp,
                    PWC_AMZ.EVT_amazonRequestFail_duration to (failTimestamp - requestTimestamp),
                ))
                config.onFailure()
            }

            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)?.let {
                    val successTimestamp = PWNotifier.timestamp()
                    PWNotifier.notifyEvent(PWC_AMZ.EVT_amazonRequestSuccess, false, logContext, hashMapOf(
                        PWC_AMZ.EVT_amazonRequestSuccess_response to dtbAdResponse,
                        PWC_AMZ.EVT_amazonRequestSuccess_timestamp to successTimestamp,
                        PWC_AMZ.EVT_amazonRequestSuccess_duration to (successTimestamp - requestTimestamp)
                    ))
                    // The bid is stored before onSuccess so the success handler can read
                    // config.bid.
                    config.bid = PWAdBid(it)
                    config.onSuccess()
                } ?: run {
                    config.onFailure()
                }
            }
        })
    }
}
