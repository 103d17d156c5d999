/*
 * Registers this mediator for the Vungle type and stores a Context. enableGDPR records opted-in
 * consent. configureRequestBuilder turns the config's Vungle placements, mute flag and user id
 * into one extras bundle and attaches it to an Ad Manager request. The bundle goes under both
 * VungleAdapter and VungleInterstitialAdapter.
 */
package com.melrelix.playwiresdk_vungle

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMediator
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.vungle.mediation.VungleAdapter
import com.vungle.mediation.VungleConsent
import com.vungle.mediation.VungleExtrasBuilder
import com.vungle.mediation.VungleInterstitialAdapter
import com.vungle.warren.Vungle

class PWAdMediator_Vungle: PWAdMediator() {
    
    //MARK: Registration
    companion object {
        var context: Context? = null
        public fun register(context: Context) {
            PWAdMediator_Vungle.context = context
            PlaywireSDK.setMediatorClassForMediatorType(PWAdMediator_Vungle::class, PWAdMediatorType.Vungle)
        }
    }
    
    //MARK: Initialization
    override fun initialize() {
    }
    
    //MARK: GDPR
    override fun enableGDPR() {
        // Whenever GDPR is enabled, this records opted-in consent, passing a fixed version string.
        VungleConsent.updateConsentStatus(Vungle.Consent.OPTED_IN, "1.0.0")
    }
    
    //MARK: Ad Creation
    override fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
        // With no placements, nothing is attached, so startMuted and userId are ignored as well.
        val placements = config?.vungle_placements
        placements?.let {
            val extras = VungleExtrasBuilder(it)
            val startMuted = config?.vungle_startMuted
            val userId = config?.vungle_userId
            // Each optional setting is applied only when present, leaving the builder's default
            // otherwise.
            if(startMuted != null) {
                extras.setStartMuted(startMuted)
            }
            if(userId != null) {
                extras.setUserId(userId)
            }
            
            // One bundle is built and registered under both adapter classes, so both receive
            // identical extras.
            val bundle = extras.build()
            requestBuilder.addNetworkExtrasBundle(VungleAdapter::class.java, bundle)
                .addNetworkExtrasBundle(VungleInterstitialAdapter::class.java, bundle)
        }
    }
    
}
