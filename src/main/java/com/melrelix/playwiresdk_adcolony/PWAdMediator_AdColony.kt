/*
 * Plugs AdColony into the SDK as a mediator. register stores a shared context and maps this class
 * to the AdColony mediator type. Per-instance config then drives SDK setup, GDPR flags and
 * per-request network extras.
 */
package com.melrelix.playwiresdk_adcolony

import android.app.Activity
import android.app.Application
import android.content.Context
import com.adcolony.sdk.AdColony
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMediator
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.jirbo.adcolony.AdColonyAdapter
import com.jirbo.adcolony.AdColonyBundleBuilder

class PWAdMediator_AdColony : PWAdMediator() {
    companion object {
        /**
         * Held in the companion, so one context serves every instance; initialize does nothing
         * while it is null.
         */
        var context: Context? = null

        public fun register(context: Context) {
            this.context = context
            PlaywireSDK.setMediatorClassForMediatorType(PWAdMediator_AdColony::class, PWAdMediatorType.AdColony)
        }
    }

    override fun initialize() {
        val appId = config?.adcolony_appId
        val zoneIds = config?.adcolony_zones
        if (appId != null && zoneIds != null) {
            // Each branch smart-casts to a different configure overload; any other Context
            // subtype, such as a Service, skips configuration.
            when (val context = context) {
                is Application -> {
                    AdColony.configure(context, appId, *zoneIds)
                }
                is Activity -> {
                    AdColony.configure(context, appId, *zoneIds)
                }
            }
        }
    }

    override fun enableGDPR() {
        // Marks GDPR as required with consent string "1" on the adapter's app options rather than
        // on a single request.
        AdColonyMediationAdapter.getAppOptions().apply {
            setPrivacyFrameworkRequired("GDPR", true)
            setPrivacyConsentString("GDPR", "1")
        }
    }

    override fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
        val showPrePopup = config?.adcolony_showPrePopup
        val showPostPopup = config?.adcolony_showPostPopup
        // Extras are attached only when at least one popup flag is configured; a null flag leaves
        // that setting untouched.
        if (showPrePopup != null || showPostPopup != null) {
            showPrePopup?.let { AdColonyBundleBuilder.setShowPrePopup(it) }
            showPostPopup?.let { AdColonyBundleBuilder.setShowPostPopup(it) }
            requestBuilder.addNetworkExtrasBundle(AdColonyAdapter::class.java, AdColonyBundleBuilder.build())
        }
    }

}
