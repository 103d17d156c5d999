/*
 * Holds one ad unit config: server config name, unit id, optional sizes.
 */
package com.melrelix.playwiresdk

data class PWAdUnitConfig(
    val serverConfig: String,
    val adUnitId: String,
    val adSizes: Array<PWAdSize>?
) {
}
