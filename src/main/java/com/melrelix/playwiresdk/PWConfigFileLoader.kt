package com.melrelix.playwiresdk

/**
 * Fetches a config asynchronously. The handler receives either a config or an Error.
 */
internal interface PWConfigFileLoader {

    /**
     * Takes PWConfigFileMetadata {
     *  publisherId: String,
     *  appId: String,
     *  version: String
     * }
     *
     * returns a PWAdUnitStoreConfig
     */
    fun loadConfig(
        metadata: PWConfigFileMetadata,
        handler: (PWAdUnitStoreConfig?, Error?) -> Unit
    )
}
