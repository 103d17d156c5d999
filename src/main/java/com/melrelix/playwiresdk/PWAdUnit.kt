package com.melrelix.playwiresdk

/**
 * Array properties take part in the generated equals and hashCode by reference, not by content.
 */
data class PWAdUnit(
    val name: String,
    val adUnitConfigs: Array<PWAdUnitConfig>?,
    val strategy: PWAdBidStrategyType,
    val mode: PWAdMode,
    val autorefreshTime: Double?,
    val gadUnitId: String,
    val gadSizes: Array<PWAdSize>?
) {
}
