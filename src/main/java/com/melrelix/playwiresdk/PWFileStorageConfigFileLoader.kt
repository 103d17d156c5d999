package com.melrelix.playwiresdk

import android.content.Context

import java.io.File

/**
 * PWFileStorageConfigFileLoader handles saving and loading config files
 * from the app's cache directory.
 */
internal class PWFileStorageConfigFileLoader(
    override val skipCache: Boolean = false,
    private val context: Context,
    private val decoder: PWConfigFileDecoder,
) : PWCachedConfigFileManager {
    /**
     * Context sent with every cache event. It always marks the config type as cache.
     */
    private var logContext = hashMapOf<String, Any>()

    init {
        // Set once at construction, so every event from this instance carries configType=cache.
        logContext[PWC.EVT_CTX_configType] = PWC.EVT_CTX_configType_Cache
    }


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
    override fun saveToCache(contents: String, metadata: PWConfigFileMetadata) {
        // The file name joins the three metadata fields with '_', for example "p1_a1_2.0".
        // Different metadata can collide, such as publisherId "p_1" with appId "a" versus "p" with
        // "1_a".
        val filename = buildFilename(metadata)

        // A write failure is logged as an event and never rethrown to the caller.
        try {
            // The file goes in the app cache directory, and any file already there is replaced.
            // The system may clear this directory, so a saved config is not guaranteed to still be
            // there later.
            File(context.cacheDir, filename).writeText(contents)
            PWNotifier.notifyEvent(
                PWC.EVT_cachedConfigFileSavingSuccess,
                false,
                logContext,
                hashMapOf()
            )

        } catch (e: Exception) {
            PWNotifier.notifyEvent(
                PWC.EVT_cachedConfigFileSavingFail,
                false,
                logContext,
                hashMapOf(
                    PWC.EVT_cachedConfigFileFail_error to (e.localizedMessage ?: "")
                )
            )
        }
    }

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
    override fun loadFromCache(metadata: PWConfigFileMetadata): PWAdUnitStoreConfig? {
        // Uses the same name scheme as saveToCache, so a save and a load with equal metadata hit
        // the same file.
        val filename = buildFilename(metadata)
        return try {
            // A missing file gives null without logging any failure event.
            val file = File(context.cacheDir, filename).takeIf { it.exists() }
            val text = file?.readText()

            if (text != null)
                // The result can still be null if the decoder rejects the text.
                decoder.decodeConfig(text, logContext)
            else
                null
        } catch (e: Exception) {
            // Only read or decode exceptions reach this point. In those cases the failure is
            // logged and null is returned.
            PWNotifier.notifyEvent(
                PWC.EVT_cachedConfigFileLoadingFail,
                false,
                logContext,
                hashMapOf(
                    PWC.EVT_cachedConfigFileFail_error to (e.localizedMessage ?: "")
                )
            )
            null
        }
    }

    /**
     * The fields are used as given, and none of them is escaped.
     */
    private fun buildFilename(metadata: PWConfigFileMetadata): String {
        return "${metadata.publisherId}_${metadata.appId}_${metadata.version}"
    }
}
