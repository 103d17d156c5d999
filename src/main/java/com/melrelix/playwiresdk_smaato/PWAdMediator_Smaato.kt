/*
 * Connects the Smaato SDK to Playwire mediation. register stores the Application in the companion
 * and maps this class to the Smaato mediator type. initialize then reads that stored Application
 * and the config's publisher id. If either is missing, it reports a smaatoInitFailure event
 * through PWNotifier; otherwise it starts SmaatoSdk. register must therefore run before
 * initialize, or initialization fails.
 */
package com.melrelix.playwiresdk_smaato

import android.app.Application
import com.melrelix.playwiresdk.PWAdMediator
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK
import com.smaato.sdk.core.SmaatoSdk

class PWAdMediator_Smaato: PWAdMediator() {
    
    companion object {
        /**
         * Shared by every instance and null until register runs; initialize treats null as a
         * registration failure.
         */
        var application: Application? = null
        public fun register(application: Application) {
            PWAdMediator_Smaato.application = application
            // Registers the class itself, not an instance, for the Smaato type.
            PlaywireSDK.setMediatorClassForMediatorType(PWAdMediator_Smaato::class, PWAdMediatorType.Smaato)
        }
    }
    
    //MARK: Initialization
    override fun initialize() {
        if(application == null) {
            PWNotifier.notifyEvent(
                PWC_SMA.EVT_smaatoInitFailure,
                true,
                null,
                hashMapOf(PWC_SMA.EVT_smaatoInitFailure_error to PWC_SMA.EVT_smaatoInitFailure_error_registration)
            )
        } else {
            // A null config gives a null publisher id, so it is reported as the
            // missing-publisher-id error.
            val publisherId = config?.smaato_publisherId
            if(publisherId == null) {
                PWNotifier.notifyEvent(
                    PWC_SMA.EVT_smaatoInitFailure,
                    true,
                    null,
                    hashMapOf(PWC_SMA.EVT_smaatoInitFailure_error to PWC_SMA.EVT_smaatoInitFailure_error_publisherId)
                )
            } else {
                // The !! holds because the null case was handled in the branch above.
                SmaatoSdk.init(application!!, publisherId)
                // GPS is set only when the config defines it; otherwise the SDK's own setting
                // stays.
                config?.smaato_gpsEnabled?.let { SmaatoSdk.setGPSEnabled(it) }
            }
        }
    }
}
