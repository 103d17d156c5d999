package com.melrelix.playwiresdk

/**
 * PWCachedConfigFileManager handles saving and loading from cache.
 */
internal interface PWCachedConfigFileManager {
    /**
     * Save a config to the cache.
     * @param contents The raw config file contents.
     * @param metadata A PWConfigFileMetadata object
     * with the following properties:
     *      publisherId: The unique identifier of a publisher's game
     *      appId: Application ID of the game. This is given in the build process of the game.
     *      version: Version of the application that is set manually by game publisher when
     *                 building the user version
     */
    fun saveToCache(contents: String, metadata: PWConfigFileMetadata)

    /**
     * Given a publisherId, appId and version returns a cached config if it
     * exists.
     * @param metadata A PWConfigFileMetadata object
     * with the following properties:
     *      publisherId: The unique identifier of a publisher's game
     *      appId: Application ID of the game. This is given in the build process of the game.
     *      version: Version of the application that is set manually by game publisher when
     *                 building the user version
     */
    fun loadFromCache(metadata: PWConfigFileMetadata): PWAdUnitStoreConfig?

    /**
     * When true, the cache is skipped
     */
    val skipCache: Boolean
}
