package com.melrelix.playwiresdk

/**
 * Specifies the geographical location to be used for consent purposes,
 * useful for testing consent behaviors in different regions.
 */
enum class PWUMPLocation {
    /**
     * Use the device's current location.
     */
    Current,

    /**
     * Simulate that the device is inside the European Economic Area (EEA).
     */
    EEA,

    /**
     * Simulate that the device is outside the European Economic Area (EEA).
     */
    NotEEA
}
