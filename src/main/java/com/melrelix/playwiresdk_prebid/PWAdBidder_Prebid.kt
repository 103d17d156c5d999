/*
 * Implements a Prebid-backed bidder for the Playwire SDK and registers it as the bidder class for
 * the Prebid server type. load sets process-wide PrebidMobile server, privacy and targeting
 * settings from this bidder's config and from the global PlaywireSDK config, then chooses a banner
 * or interstitial loader by ad unit mode. Each loader fetches demand asynchronously. When the
 * fetch completes, it stores a PWAdBid wrapping an Ad Manager request builder in config.bid, sends
 * a success or failure event with timing, and then calls config.onSuccess or config.onFailure.
 */
package com.melrelix.playwiresdk_prebid

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdBid
import com.melrelix.playwiresdk.PWAdBidder
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdServerType
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.BannerBaseAdUnit
import org.prebid.mobile.Host
import org.prebid.mobile.InterstitialAdUnit
import org.prebid.mobile.OnCompleteListener
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.ResultCode
import org.prebid.mobile.Signals
import org.prebid.mobile.TargetingParams
import java.util.Locale

/**
 * One instance works on its inherited config, which supplies the server settings, the ad unit
 * settings, the result slot bid and the two completion callbacks.
 */
class PWAdBidder_Prebid: PWAdBidder() {

    override fun load() {
        // Both host and account must be present; if either is null, nothing is configured and
        // neither onSuccess nor onFailure is called.
        config.adServerConfig.host?.let { host ->
            config.adServerConfig.account?.let { account ->

                Host.CUSTOM.setHostUrl(host)
                // The URL is stored on the CUSTOM entry first, so selecting that entry here points
                // Prebid at the configured host.
                PrebidMobile.setPrebidServerHost(Host.CUSTOM)
                PrebidMobile.setPrebidServerAccountId(account)

                // Geo sharing is off when useGeo is null, and the timeout is only overridden when
                // one is configured.
                PrebidMobile.setShareGeoLocation(config.adServerConfig.useGeo ?: false)
                config.adServerConfig.timeout?.let { PrebidMobile.setTimeoutMillis(it) }

                // These settings are read from the global PlaywireSDK config rather than this
                // bidder's config, and each one is skipped when absent.
                PlaywireSDK.config?.app?.storeUrl?.let { TargetingParams.setStoreUrl(it) }
                PlaywireSDK.config?.app?.childProtection?.let { TargetingParams.setSubjectToCOPPA(it) }
                PlaywireSDK.config?.om?.let { om ->
                    TargetingParams.setOmidPartnerName(om.partnerName)
                    TargetingParams.setOmidPartnerVersion(om.partnerVersion)
                }
                PlaywireSDK.config?.schain?.let { schain -> TargetingParams.setSchain(schain) }

                // Any other mode does nothing, so no callback fires for it.
                when (config.adUnit.mode) {
                    PWAdMode.Interstitial -> loadInterstitial()
                    PWAdMode.Banner -> loadBanner()
                    else -> { }
                }
            }
        }
    }

    /**
     * The first configured size becomes the primary banner size. A null size list goes straight to
     * onFailure through the elvis operator at the end of this method.
     */
    fun loadBanner() {
        config.adUnitConfig.adSizes?.let { adSizes ->

            val primarySize = adSizes[0]
            val adUnit = BannerAdUnit(config.adUnitConfig.adUnitId, primarySize.width, primarySize.height)

            // Index 0 is skipped because it is already the primary size; for [320x50, 300x250],
            // only 300x250 is added.
            adSizes.forEachIndexed { index, size -> if (index != 0) adUnit.addAdditionalSize(size.width, size.height) }

            // The map is handed to fetchDemand, and on success every entry in it is copied into
            // the Ad Manager request as custom targeting.
            var targetingParameters = HashMap<String, String>()

            // Create OMID api array if needed.
            PlaywireSDK.config?.om?.apiCode?.let { apiCode ->
                val parameters = BannerBaseAdUnit.Parameters()
                parameters.api = listOf(Signals.Api(apiCode))
                adUnit.setParameters(parameters)
            }

            // The timestamp is taken just before the fetch, so duration covers the whole round
            // trip up to the callback.
            val requestTimestamp = PWNotifier.timestamp()
            adUnit.fetchDemand(targetingParameters, object: OnCompleteListener {
                override fun onComplete(rc: ResultCode?) {
                    val responseTimestamp = PWNotifier.timestamp()
                    val duration = responseTimestamp - requestTimestamp
                    when (rc) {
                        ResultCode.SUCCESS -> {
                            val adRequestBuilder = AdManagerAdRequest.Builder()
                            targetingParameters.forEach {
                                adRequestBuilder.addCustomTargeting(it.key, it.value)
                                // The hb_pb entry also yields an extra hb_val key, formatted to
                                // two decimals with a US dot separator: "7.5" gives "7.50" and
                                // "45" gives "30.00". A non-numeric hb_pb is still copied, but no
                                // hb_val is added for it.
                                if (it.key == "hb_pb") {
                                    val price = it.value.toDoubleOrNull()
                                    if (price != null) {
                                        // Cap the bid value at 30.00
                                        val bidValue = String.format(Locale.US, "%.2f", if (price <= 30) price else 30.0)
                                        adRequestBuilder.addCustomTargeting("hb_val", bidValue)
                                    }
                                }
                            }
                            // The bid is stored before the event and onSuccess, so both can read
                            // config.bid.
                            config.bid = PWAdBid(adRequestBuilder)
                            PWNotifier.notifyEvent(
                                PWC_PBD.EVT_prebidRequestSuccess, false, logContext,
                                hashMapOf(
                                    PWC_PBD.EVT_prebidRequestSuccess_response to (config.bid ?: HashMap<String, Any>()),
                                    PWC_PBD.EVT_prebidRequestSuccess_timestamp to responseTimestamp,
                                    PWC_PBD.EVT_prebidRequestSuccess_duration to duration
                                )
                            )
                            config.onSuccess.invoke()
                        }
                        else -> {
                            // Every result other than SUCCESS takes this branch, is reported by
                            // its enum name with the error flag set, and ends in onFailure.
                            PWNotifier.notifyEvent(
                                PWC_PBD.EVT_prebidRequestFail, true, logContext,
                                hashMapOf(
                                    PWC_PBD.EVT_prebidRequestFail_error to rc!!.name,
                                    PWC_PBD.EVT_prebidRequestFail_timestamp to responseTimestamp,
                                    PWC_PBD.EVT_prebidRequestFail_duration to duration
                                )
                            )
                            config.onFailure.invoke()
                        }
                    }
                }
            })
        } ?: config.onFailure.invoke()
    }

    /**
     * Unlike the banner path, the Ad Manager builder itself goes to fetchDemand, and that same
     * builder is wrapped into the bid on success, with no hb_val handling.
     */
    fun loadInterstitial() {
        val adRequestBuilder = AdManagerAdRequest.Builder()
        // Only the ad unit id is used here, and no sizes are read from config.
        val adUnit = InterstitialAdUnit(config.adUnitConfig.adUnitId)

        // Create OMID api array if needed.
        PlaywireSDK.config?.om?.apiCode?.let { apiCode ->
            val parameters = BannerBaseAdUnit.Parameters()
            parameters.api = listOf(Signals.Api(apiCode))
            adUnit.setParameters(parameters)
        }

        val requestTimestamp = PWNotifier.timestamp()
        // The success and failure branches mirror loadBanner, using the same event keys and
        // callback order.
        adUnit.fetchDemand(adRequestBuilder, object: OnCompleteListener {
            override fun onComplete(rc: ResultCode?) {
                val responseTimestamp = PWNotifier.timestamp()
                val duration = responseTimestamp - requestTimestamp
                when (rc) {
                    ResultCode.SUCCESS -> {
                        config.bid = PWAdBid(adRequestBuilder)
                        PWNotifier.notifyEvent(
                            PWC_PBD.EVT_prebidRequestSuccess, false, logContext,
                            hashMapOf(
                                PWC_PBD.EVT_prebidRequestSuccess_response to (config.bid ?: HashMap<String, Any>()),
                                PWC_PBD.EVT_prebidRequestSuccess_timestamp to responseTimestamp,
                                PWC_PBD.EVT_prebidRequestSuccess_duration to duration
                            )
                        )
                        config.onSuccess.invoke()
                    }
                    else -> {
                        PWNotifier.notifyEvent(
                            PWC_PBD.EVT_prebidRequestFail, true, logContext,
                            hashMapOf(
                                PWC_PBD.EVT_prebidRequestFail_error to rc!!.name,
                                PWC_PBD.EVT_prebidRequestFail_timestamp to responseTimestamp,
                                PWC_PBD.EVT_prebidRequestFail_duration to duration
                            )
                        )
                        config.onFailure.invoke()
                    }
                }
            }
        })
    }

    companion object {
        /**
         * This maps the Prebid server type to this class in PlaywireSDK and gives PrebidMobile the
         * application context rather than the passed context.
         */
        fun register(context: Context) {
            PlaywireSDK.setBidderClassForServerType(PWAdBidder_Prebid::class, PWAdServerType.Prebid)
            PrebidMobile.setApplicationContext(context.applicationContext)
        }
    }
}
