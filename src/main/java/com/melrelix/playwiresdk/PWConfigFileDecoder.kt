/*
 * Contract for turning raw config text into a store config, or null.
 */
package com.melrelix.playwiresdk

internal interface PWConfigFileDecoder {
    fun decodeConfig(
        contents: String,
        logContext: Map<String, Any>
    ): PWAdUnitStoreConfig?
}
