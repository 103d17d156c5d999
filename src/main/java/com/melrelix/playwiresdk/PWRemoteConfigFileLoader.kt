/*
 * Loads the ad unit store config, answering from cache first when caching is enabled and then
 * always fetching a fresh copy over HTTPS on a pool thread. A decoded download is cached and
 * passed to the handler. A non-OK status or an exception schedules a timer retry that reruns the
 * same fetch. After a cache hit the fetch gets a null handler, so it only refreshes the cache.
 */
package com.melrelix.playwiresdk

import androidx.annotation.VisibleForTesting
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection

internal class PWRemoteConfigFileLoader(
    private val urlBuilder: PWConfigFileURLBuilderInterface,
    private val cacheManager: PWCachedConfigFileManager,
    private val decoder: PWConfigFileDecoder
) : PWConfigFileLoader {

    private val executor: ExecutorService by lazy { Executors.newCachedThreadPool(Executors.defaultThreadFactory()) }
    private var logContext: HashMap<String, Any> = hashMapOf("configType" to "backend")
    /**
     * Most recently scheduled retry timer, or null once it has fired.
     */
    var timer: Timer? = null

    override fun loadConfig(
        metadata: PWConfigFileMetadata,
        handler: (PWAdUnitStoreConfig?, Error?) -> Unit
    ) {
        // Cleared after a cache hit, so the handler is not called a second time by the network
        // fetch.
        var cacheHandler: ((PWAdUnitStoreConfig?, Error?) -> Unit)? = handler
        if (!cacheManager.skipCache) {
            // Try to call handler with config from cache
            cacheManager.loadFromCache(metadata)?.let { cachedConfig ->
                cacheHandler?.invoke(cachedConfig, null)
                cacheHandler = null
            }
        }
        // Always try to download new config from network
        loadConfigFile(metadata, cacheHandler)
    }

    @VisibleForTesting
    fun loadConfigFile(
        metadata: PWConfigFileMetadata,
        handler: ((PWAdUnitStoreConfig?, Error?) -> Unit)?
    ) {
        // If building the URL fails, the error is reported and the fetch stops without retrying.
        executor.execute {
            // Make the URL
            val url: URL = try {
                urlBuilder.makeConfigFileURL(metadata)
            } catch (e: Exception) {
                handler?.invoke(null, PWError.configFileURLRequestBuilding)
                return@execute
            }

            // Create connection
            val connection = url.openConnection() as HttpsURLConnection
            connection.setRequestProperty("Content-Type", "application/json; utf-8")

            try {
                // Send the request
                PWNotifier.notifyEvent("configFileLoading", true, logContext, hashMapOf("status code" to connection.responseCode))
                if (connection.responseCode != HttpsURLConnection.HTTP_OK) {
                    // Non-OK statuses keep retrying, and the handler is not called until an
                    // attempt succeeds or fails to decode.
                    retry(metadata, handler)
                } else {
                    // Read backend response
                    val data = connection.inputStream.bufferedReader().use { it.readText() }
                    val decodedConfig = decoder.decodeConfig(data, logContext)
                    if (decodedConfig != null) {
                        // Cache the config data from backend
                        cacheManager.saveToCache(data, metadata)
                        handler?.invoke(decodedConfig, null)
                    } else {
                        // Decode failures reach the handler and are not retried.
                        handler?.invoke(null, PWError.configFileDecoding)
                    }
                }
            } catch (e: Exception) {
                retry(metadata, handler)
                PWNotifier.notifyEvent("configFail", true, logContext, hashMapOf("error" to (e.localizedMessage ?: "")))
            } finally {
                connection.disconnect()
            }
        }
    }

    private fun retry(metadata: PWConfigFileMetadata, handler: ((PWAdUnitStoreConfig?, Error?) -> Unit)?) {
        // The weak reference lets the loader be collected while a retry is pending, in which case
        // the task does nothing.
        val weakSelf = WeakReference(this)
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    weakSelf.get()?.let { self ->
                        it.cancel()
                        // The field is cleared only if no newer retry has replaced this timer.
                        if (self.timer === it) self.timer = null
                        self.loadConfigFile(metadata, handler)
                    }
                }
            }, PWC.PWInitRetrierDelayInMillis)
        }
    }
}
