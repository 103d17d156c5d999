/*
 * Runs the Google User Messaging Platform consent flow for an activity and reports one Result to
 * an optional handler. requestConsent builds the request parameters and asks for a consent-info
 * update; on success it chains into loadForm and then presentForm. Each failure point reports its
 * own Result and stops the chain. Only a form that is shown and then dismissed without an error
 * calls PlaywireSDK.enableGDPR before ConsentAquired is reported.
 */
package com.melrelix.playwiresdk

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class PWUMPManager() {
    enum class Result {
        RequestError,
        FormNotAvailable,
        FormNotLoaded,
        ConsentNotRequired,
        ConsentNotAquired,
        ConsentAquired
    }

    /**
     * When set, its debugSettings are added to the request and its reset flag clears stored
     * consent before the update.
     */
    var debug: PWUMPDebug? = null

    fun requestConsent(activity: Activity, handler: ((Result) -> Unit)?) {
        val paramsBuilder = ConsentRequestParameters.Builder()

        debug?.let {
            paramsBuilder.setConsentDebugSettings(it.debugSettings)
        }

        val params = paramsBuilder
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInfo = UserMessagingPlatform.getConsentInformation(activity)

        debug?.let {
            // The reset happens before requestConsentInfoUpdate, so the update starts from cleared
            // consent state.
            if (it.reset) consentInfo.reset()
        }

        consentInfo.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Each path calls the handler at most once: FormNotAvailable here, RequestError on
                // failure, or a later result from loadForm and presentForm.
                if (consentInfo.isConsentFormAvailable) {
                    loadForm(consentInfo, activity, handler)
                } else {
                    handler?.invoke(Result.FormNotAvailable)
                }
            },
            {
                handler?.invoke(Result.RequestError)
            })
    }

    private fun loadForm(consentInfo: ConsentInformation,
                         activity: Activity,
                         handler: ((Result) -> Unit)?) {
        UserMessagingPlatform.loadConsentForm(
            activity,
            { consentForm ->
                presentForm(consentForm, consentInfo, activity, handler)
            },
            {
                handler?.invoke(Result.FormNotLoaded)
            })
    }

    private fun presentForm(consentForm: ConsentForm,
                            consentInfo: ConsentInformation,
                            activity: Activity,
                            handler: ((Result) -> Unit)?) {
        // The form has already been loaded before the status is checked. If the status is anything
        // other than REQUIRED, the loaded form is dropped and ConsentNotRequired is reported.
        if (consentInfo.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity,
                {
                    // A null FormError means the form was dismissed without error. enableGDPR only
                    // reaches mediators that are registered at that moment.
                    if (it == null) {
                        PlaywireSDK.enableGDPR()
                        handler?.invoke(Result.ConsentAquired)
                    } else {
                        handler?.invoke(Result.ConsentNotAquired)
                    }
                })
        } else {
            handler?.invoke(Result.ConsentNotRequired)
        }
    }
}
