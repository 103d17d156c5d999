package com.melrelix.playwiresdk

import android.content.Context
import com.google.android.ump.ConsentDebugSettings

/**
 * Holds debug settings for the consent flow.
 *
 * Built through [PWUMPDebugBuilder], which allows forcing a location, resetting consent
 * information and adding test devices.
 *
 * @property debugSettings The underlying `ConsentDebugSettings` object from the UMP SDK.
 * @property reset A flag indicating whether to reset consent information.
 */

class PWUMPDebug(internal val debugSettings: ConsentDebugSettings, internal val reset: Boolean) {

    /**
     * A builder for creating `PWUMPDebug` instances.
     */
    class PWUMPDebugBuilder(context: Context) {
        /** Default value to check if reset is needed */
        private var reset: Boolean = false

        /** Private ConsentDebugSettings.Builder */
        private val debugSettingsBuilder = ConsentDebugSettings.Builder(context)

        /** Forcing to be debug from EEA for testing different messages
         * This is exclusive to "forcingNotEEALocation" */
        fun forcingEEALocation():PWUMPDebugBuilder {
            // Geography is a single setting on the builder, so whichever of this and
            // forcingNotEEALocation is called last wins.
            debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            return this
        }

        /** Forcing to be debug outside of EEA for testing different messages
         * This is exclusive to "forcingEEALocation" */
        fun forcingNotEEALocation():PWUMPDebugBuilder {
            debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
            return this
        }

        /** Add a test device by its hashed id */
        fun addTestDeviceHashedId(deviceId:String): PWUMPDebugBuilder {
            // Each call adds another hashed id; debug geography only takes effect on devices
            // listed here.
            debugSettingsBuilder.addTestDeviceHashedId(deviceId)
            return this
        }

        /** Marks consent information to be reset */
        fun resettingInfo(): PWUMPDebugBuilder {
            // Reset is not part of ConsentDebugSettings, so it is kept apart and carried beside
            // the built settings for the caller to act on.
            reset = true
            return this
        }

        /** build the PWUMPDebug object from builder's attributes*/
        fun build(): PWUMPDebug {
            // Without a geography call the settings keep the builder default; reset stays false
            // unless resettingInfo was called.
            return PWUMPDebug(
                debugSettingsBuilder.build(),
                reset
            )
        }
    }
}
