/*
 * Singleton entry point that loads the ad-unit configuration and initialises Mobile Ads.
 * initialize reads manifest meta-data flags to pick a URL builder and the cache behaviour, then
 * loads the config through a remote loader backed by file storage. When loading finishes, it
 * stores the config and, on the main thread, either reports the error or continues into
 * initializeSDK. initializeSDK applies child-protection tags, initialises MobileAds, optionally
 * runs the UMP consent flow, and then reports null. Later lookups, bidder creation and mediator
 * setup all read the stored config, so they depend on initialize having completed first.
 */
package com.melrelix.playwiresdk

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.os.HandlerCompat
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlin.reflect.KClass

object PlaywireSDK {
    /**
     * Assigned whatever the loader passes back, so it can be null after a failed load.
     */
    var config: PWAdUnitStoreConfig? = null
        private set
    /**
     * Replaced on every initialize call.
     */
    private lateinit var configLoader: PWConfigFileLoader
    private val umpManager = PWUMPManager()
    /**
     * Holds one bidder class per server type; registering the same type again replaces the earlier
     * class.
     */
    private val registry = mutableMapOf<PWAdServerType, KClass<out PWAdBidder>>()
    private val mediators = mutableListOf<PWAdMediator>()

    fun initialize(publisherId: String,
                   appId: String,
                   version: String,
                   activity: Activity,
                   success: ((Error?) -> Unit)?) {
        val metaData = activity.packageManager.getApplicationInfo(activity.packageName,
            PackageManager.GET_META_DATA).metaData

        // Both flags come from the application's manifest meta-data and default to false when
        // absent.
        val useGit = metaData.getBoolean(PWC.PWInitUseGitKey, false)
        val skipCache = metaData.getBoolean(PWC.PWInitSkipCacheKey, false)

        val urlBuilder = if (useGit) {
            PWGitBranchConfigFileURLBuilder(metaData)
        } else {
            PWConfigFileURLBuilder()
        }
        val configFileMetadata = PWConfigFileMetadata(publisherId, appId, version)
        val decoder = PWStringConfigFileDecoder()
        val fileLoader = PWFileStorageConfigFileLoader(skipCache, activity, decoder)
        configLoader = PWRemoteConfigFileLoader(urlBuilder, fileLoader, decoder)
        configLoader.loadConfig(configFileMetadata) { config: PWAdUnitStoreConfig?,
                                                      error: Error? ->
            this.config = config

            // Posting to the main looper means the success callback and initializeSDK run on the
            // main thread, whichever thread the loader finished on.
            HandlerCompat.createAsync(Looper.getMainLooper()).post {
                if (error != null) {
                    success?.invoke(error)
                } else {
                    initializeSDK(activity, success)
                }
            }
        }
    }

    internal fun initializeSDK(activity: Activity, success: ((Error?) -> Unit)?) {
        // Any non-null childProtection value sets both tags to true, whatever its contents.
        // toBuilder keeps the other existing request settings.
        config?.app?.childProtection?.let {
            val configuration = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                .build()

            MobileAds.setRequestConfiguration(configuration)
        }

        MobileAds.initialize(activity) { status ->
            PWNotifier.notifyEvent("gamInit", false, null, hashMapOf("status" to status))

            // UMP only runs when config.ump.enabled is explicitly true; a missing ump block or a
            // null enabled value skips it.
            var skipUMP = true
            config?.ump?.let { ump ->
                ump.enabled?.let { enabled -> skipUMP = !enabled }
            }

            if (!skipUMP) {
                umpManager.requestConsent(activity) {
                    // The consent Result only goes to the notifier, and success always receives
                    // null, whatever the consent outcome.
                    PWNotifier.notifyEvent("ump", false, null, hashMapOf("result" to it.name))
                    success?.invoke(null)
                }
            } else {
                success?.invoke(null)
            }
        }

    }

    internal fun serverConfigAt(name: String): PWAdServerConfig? {
        // Returns the first entry with a matching name, or null if none matches or the config is
        // not loaded.
        return config?.serverConfigs?.firstOrNull { it.name == name }
    }

    internal fun adUnitAt(name: String): PWAdUnit? {
        return config?.adUnits?.firstOrNull { it.name == name }
    }

    fun adUnitNames(): List<Pair<PWAdMode, String>> {
        // Returns an empty list before the config has loaded.
        return config?.adUnits?.map { Pair(it.mode, it.name) } ?: listOf()
    }

    fun setBidderClassForServerType(bidderClass: KClass<out PWAdBidder>,
                                    serverType: PWAdServerType) {
        registry[serverType] = bidderClass
    }

    internal fun getBidderForServerType(serverType: PWAdServerType): PWAdBidder? {
        val klass = registry[serverType]
        // Creates a new instance on every call through the no-argument constructor; returns null
        // for an unregistered type.
        return klass?.java?.newInstance()
    }

    fun setMediatorClassForMediatorType(mediatorClass: KClass<out PWAdMediator>,
                                        mediatorType: PWAdMediatorType) {
        val mediator = mediatorClass.java.newInstance()

        // If no config has loaded yet or no mediator matches this type, the mediator is still
        // added but is neither configured nor initialised.
        val mediatorConfig = config?.mediators?.firstOrNull { it.type == mediatorType }
        if (mediatorConfig != null) {
            mediator.config = mediatorConfig
            mediator.initialize()
        }

        mediators.add(mediator)
    }

    internal fun enableGDPR() {
        // Mediators added after this call do not receive GDPR enablement.
        for (mediator in mediators) {
            mediator.enableGDPR()
        }
    }

    internal fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
        // Mediators update the same builder in the order they were registered.
        for (mediator in mediators) {
            mediator.configureRequestBuilder(requestBuilder)
        }
    }
}
