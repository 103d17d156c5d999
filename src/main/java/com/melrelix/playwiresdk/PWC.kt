package com.melrelix.playwiresdk

/**
 * Shared keys, paths and event names for the SDK. Several event keys reuse the same string, such
 * as "error", "timestamp" and "duration", so a context map tells them apart only by the event name
 * it goes with.
 */
internal object PWC {
    /**
     * Version of this SDK.
     */
    const val Version = "4.1.2"

    /**
     * The path where the config file is located in Git or the server
     */
    const val PWInitBasePath = "config"

    /**
     * The extension of the config file in Git or the server
     */
    const val PWInitFileExtension = "json"

    /**
     * The platform used to construct the URI to the config file
     */
    const val PWInitPlatform = "android"

    /**
     * Base host for the config file. The URL builder appends
     * "config/<publisherId>/<appId>/android/<version>.json" to it.
     */
    const val PWInitHost = "https://config.sdkvendor.example"

    /**
     * Host used only when the config comes from a Git branch instead of the backend.
     */
    const val PWInitGitHost = "https://raw.githubusercontent.com"

    /**
     * Bundle key whose value becomes the branch path segment. If it is missing, an empty string is
     * used, which adds no segment.
     */
    const val PWInitGitBranchKey = "PWInitGitBranch"

    /**
     * Bundle key whose value is sent as the "token" query parameter on the Git URL.
     */
    const val PWInitGitTokenKey = "PWInitGitToken"

    /**
     * Repository path placed between the Git host and the branch segment.
     */
    const val PWInitGitRepo = "sdkvendor/mobile-config-file"

    /**
     * Manifest meta-data key for choosing Git as the config source.
     */
    const val PWInitUseGitKey = "PWInitUseGit"

    /**
     * Manifest meta-data key for skipping the config cache.
     */
    const val PWInitSkipCacheKey = "PWInitSkipCache"

    /**
     * The milliseconds thread should wait to retry an init stage if it failed
     * (e.g. config/library load/init)
     */
    const val PWInitRetrierDelayInMillis = 10 * 1000L

    /**
     * App open ads expire after this many hours. For example, 4L means an ad loaded four hours
     * earlier counts as expired.
     */
    const val PWAppOpenAdExpirationTimeInHours = 4L

    /********************************** Config Events **********************************/

    /**
     * Event that indicates that the configuration file is going to be loaded
     */
    const val EVT_configFileLoading = "configFileLoading"

    /**
     * Event that indicates that the configuration file was loaded correctly
     */
    const val EVT_configSuccess = "configFileSuccess"

    /**
     * Event that indicates that loading the configuration file failed
     */
    const val EVT_configFail = "configFail"

    /**
     * Event that indicates that the configuration file returned a status code in
     * HTTP request
     */
    const val EVT_configFileLoading_status_code = "status code"

    /**
     * Event that indicates that the config validation failed
     */
    const val EVT_configFail_config = "config"

    /**
     * Event that indicates that the config validation was successful
     */
    const val EVT_configSuccess_config = "config"

    /**
     * Event that indicates that the config file is empty
     */
    @Suppress("ConstPropertyName")
    const val EVT_configFail_empty_file = "config file is empty"

    /**
     * Context key related to the config file type (backend or cache)
     */
    @Suppress("ConstPropertyName")
    const val EVT_CTX_configType = "configType"

    /**
     * Specifies that the config file is from our backend
     */
    const val EVT_CTX_configType_Backend = "backend"

    /**
     * Specifies that the config file is from cache
     */
    const val EVT_CTX_configType_Cache = "cache"

    /**
     * Event that indicates that an error occurred parsing the config file
     */
    const val EVT_configFail_error = "error"

    /**
     * Context key for the time a config request was made. It pairs with the configType context
     * key.
     */
    const val EVT_CTX_requestTimestamp = "requestTimestamp"

    /********************************** Cached Config File Events **********************************/

    /**
     * Event that indicates the config file was successfully saved to the cache
     */
    const val EVT_cachedConfigFileSavingSuccess = "cachedConfigFileSavingSuccess"

    /**
     * Event that indicates the config file caught an error attempting to save
     * to the cache
     */
    const val EVT_cachedConfigFileSavingFail = "cachedConfigFileSavingFail"

    /**
     * Event that indicates the config file caught an error attempting to load
     * from the cache
     */
    const val EVT_cachedConfigFileLoadingFail = "cachedConfigFileLoadingFail"

    /**
     * Event that indicates an error saving config file to cache.
     */
    const val EVT_cachedConfigFileFail_error = "error"

    /********************************** GAM Events **********************************/

    /**
     * Event that indicates that a GAM request was initiated
     */
    const val EVT_gamInit = "gamInit"

    /**
     * Event that indicates that a GAM request completed successfully
     */
    const val EVT_gamRequestSuccess = "gamRequestSuccess"

    /**
     * Event that indicates that a GAM request failed
     */
    const val EVT_gamRequestFail = "gamRequestFail"

    /**
     * GAM initiation status
     */
    const val EVT_gamInit_status = "status"

    /**
     * Object that will contain the GAM response that was received
     */
    @Suppress("ConstPropertyName")
    const val EVT_gamRequestSuccess_response = "response"

    /**
     * The timestamp of a successful GAM response was received
     */
    const val EVT_gamRequestSuccess_timestamp = "timestamp"

    /**
     * String with the error that was received with a failed GAM request
     */
    const val EVT_gamRequestFail_error = "error"

    /**
     * The timestamp of a failed GAM response was received
     */
    const val EVT_gamRequestFail_timestamp = "timestamp"

    /**
     * Event that indicates that duration of the gam request
     */
    const val EVT_gamRequestSuccess_duration = "duration"

    /**
     * Duration of a failed GAM request
     */
    const val EVT_gamRequestFail_duration = "duration"

    /**
     * Event that indicates that the gam Impression event
     */
    const val EVT_gamImpression = "gamImpression"

    /**
     * Event that indicates that the gam Impression timestamp
     */
    const val EVT_gamImpression_timestamp = "timestamp"

    /********************************** Banner events **********************************/

    /**
     * A banner failed to load
     */
    const val EVT_bannerLoadError = "bannerLoadError"

    /**
     * Error produced while load a banner
     */
    const val EVT_bannerLoadError_error = "error"

    /**
     * Error string informing the banner is not correctly prepared to be shown
     */
    const val EVT_bannerLoadError_error_notPrepared =
        "banner not prepared to be loaded"

    /**
     * The banner has no adUnit reference in the config file
     */
    const val EVT_bannerInitError = "bannerInitError"

    /**
     * Error produced while initializing a banner
     */
    const val EVT_bannerInitError_error = "error"

    /**
     * Error string informing that you cant create banner view with an adUnit
     * of other mode different than PWAdUnitMode.banner
     */
    const val EVT_bannerInitError_error_badAdUnit =
        "adUnit mode not a banner"

    /**
     * Error string informing banner view was already initialized
     */
    const val EVT_bannerInitError_error_alreadyInitialized =
        "banner already initialized"

    /**
     * Error string informing that no ad unit reference was found in the
     * config file
     */
    const val EVT_bannerInitError_error_noAdUnit =
        "adUnit Not Found"

    /**
     * Error string informing that no ad unit name was configured
     */
    const val EVT_bannerInitError_error_noAdUnitName =
        "adUnitName was not configured"

    /**
     * Error string informing that the ad unit has no sizes
     */
    const val EVT_bannerInitError_error_noSizes =
        "adUnit not contains sizes"

    /**
     * A banner failed to be destroyed
     */
    const val EVT_bannerDestroyError = "bannerDestroyError"

    /**
     * Error produced while destroying a banner
     */
    const val EVT_bannerDestroyError_error = "error"

    /**
     * Error string informing the banner was already destroyed
     */
    const val EVT_bannerDestroyError_error_alreadyDestroyed =
        "banner already destroyed"


    /**
     * Ad unit's configured name (defined in the config file)
     */
    const val EVT_CTX_adUnit_name = "adName"

    /**
     * Adds a key-value combination on the context of a gamBanner event
     * indicating the INDEX of the position that is bidding
     */
    const val EVT_CTX_bidding_index = "bidderIndex"

    /**
     * Adds a key-value combination on the context of a gamBanner event
     * indicating the identifier of the adUnit that is bidding
     */
    const val EVT_CTX_bidding_adUnit = "bidderAdUnit"

    /**
     * Key indicating the the time when bidding started
     */
    const val EVT_biddingStart_timestamp = "timestamp"

    /**
     * Key indicating the the time when bidding ended
     */
    const val EVT_biddingEnd_timestamp = "timestamp"

    /**
     * Key indicating the the time that bidding took to respond
     */
    const val EVT_biddingEnd_duration = "duration"

    /**
     * Context for a banner event indicating that bidding has started
     */
    const val EVT_biddingStart = "biddingStart"

    /**
     * Context for a banner event indicating that bidding has ended
     */
    const val EVT_biddingEnd = "biddingEnd"


    /********************************** Interstitial events **********************************/

    /**
     * A interstitial failed to load
     */
    const val EVT_interstitialLoadError = "interstitialLoadError"

    /**
     * Error produced while load a interstitial
     */
    const val EVT_interstitialLoadError_error = "error"

    /**
     * Error string informing the interstitial is not correctly prepared to be loaded
     */
    const val EVT_interstitialLoadError_error_notPrepared =
        "interstitial not prepared to be loaded"

    /**
     * Error string informing the interstitial is not loaded, so should not be shown
     */
    const val EVT_interstitialLoadError_error_notLoaded =
        "interstitial not loaded, can't be shown"

    /**
     * Error string informing the interstitial internal representation is not prepared,
     * so should not be shown
     */
    const val EVT_interstitialLoadError_error_notInternalRep =
        "banner internal representation not prepared"

    /**
     * The interstitial has no adUnit reference in the config file
     */
    const val EVT_interstitialInitError = "interstitialInitError"

    /**
     * Error produced while initializing an interstitial
     */
    const val EVT_interstitialInitError_error = "error"

    /**
     * Error string informing that you cant create interstitial view with an adUnit
     * of other mode different than PWAdUnitMode.interstitial
     */
    const val EVT_interstitialInitError_error_badAdUnit =
        "adUnit mode not an interstitial"

    /**
     * Error string informing that no ad unit reference was found in the
     * config file
     */
    const val EVT_interstitialInitError_error_noAdUnit =
        "adUnit Not Found"

    /********************************** Rewarded events **********************************/

    /**
     * A rewarded failed to load
     */
    const val EVT_rewardedLoadError = "rewardedLoadError"

    /**
     * Error produced while load a rewarded
     */
    const val EVT_rewardedLoadError_error = "error"

    /**
     * Error string informing the rewarded is not correctly prepared to be loaded
     */
    const val EVT_rewardedLoadError_error_notPrepared =
        "rewarded not prepared to be loaded"

    /**
     * Error string informing the rewarded is not loaded, so should not be shown
     */
    const val EVT_rewardedLoadError_error_notLoaded =
        "rewarded not loaded, can't be shown"

    /**
     * Error string informing the rewarded internal representation is not prepared,
     * so should not be shown
     */
    const val EVT_rewardedLoadError_error_notInternalRep =
        "rewarded internal representation not prepared"

    /**
     * The rewarded has no adUnit reference in the config file
     */
    const val EVT_rewardedInitError = "rewardedInitError"

    /**
     * Error produced while initializing a rewarded
     */
    const val EVT_rewardedInitError_error = "error"

    /**
     * Error string informing that you cant create rewarded view with an adUnit
     * of other mode different than PWAdUnitMode.rewarded
     */
    const val EVT_rewardedInitError_error_badAdUnit =
        "adUnit mode not a rewarded"

    /**
     * Error string informing that no ad unit reference was found in the
     * config file
     */
    const val EVT_rewardedInitError_error_noAdUnit =
        "adUnit Not Found"

    /**
     * Event logged when the user gets rewarded
     */
    const val EVT_rewardedReward = "rewardedReward"

    /**
     * User received reward amount as an Int
     */
    const val EVT_rewardedReward_amount = "amount"

    /**
     * User received reward type as string
     */
    const val EVT_rewardedReward_type = "type"

    /********************************** App Open Ad events **********************************/

    /**
     * An appOpenAd failed to load
     */
    const val EVT_appOpenAdLoadError = "appOpenAdLoadError"

    /**
     * Error produced while load an appOpenAd
     */
    const val EVT_appOpenAdLoadError_error = "error"

    /**
     * Error string informing the app open ad is not correctly prepared to be loaded
     */
    const val EVT_appOpenAdLoadError_error_notPrepared =
        "appOpenAd not prepared to be loaded"

    /**
     * Error string informing the appOpenAd is not loaded, so should not be shown
     */
    const val EVT_appOpenAdLoadError_error_notLoaded =
        "appOpenAd not loaded, can't be shown"

    /**
     * Error string informing the appOpenAd internal representation is not prepared,
     * so should not be shown
     */
    const val EVT_appOpenAdLoadError_error_notInternalRep =
        "appOpenAd internal representation not prepared"

    /**
     * The appOpenAd has no adUnit reference in the config file
     */
    const val EVT_appOpenAdInitError = "appOpenAdInitError"

    /**
     * Error produced while initializing an appOpenAd
     */
    const val EVT_appOpenAdInitError_error = "error"

    /**
     * Error string informing that you cant create appOpenAd view with an adUnit
     * of other mode different than PWAdUnitMode.appOpenAd
     */
    const val EVT_appOpenAdInitError_error_badAdUnit =
        "adUnit mode not a appOpenAd"

    /**
     * Error string informing that no ad unit reference was found in the
     * config file
     */
    const val EVT_appOpenAdInitError_error_noAdUnit =
        "adUnit Not Found"

    /**
     * Logged when an app open ad loads but a condition worth flagging is found. It is a warning,
     * not a load error.
     */
    const val EVT_appOpenAdLoadWarning = "appOpenAdLoadWarning"

    /**
     * Warning produced while load an appOpenAd
     */
    const val EVT_appOpenAdLoadWarning_warning = "warning"

    /**
     * Warning string informing that the app open ad loaded but may not earn revenue
     */
    const val EVT_appOpenAdLoadWarning_warning_notProfitable =
        "app open ad loaded, but may not earn revenue"

    /**
     * Warning key telling whether the expired app open ad is reloaded automatically
     */
    const val EVT_appOpenAdLoadWarning_autoReload = "autoReload"

    /**
     * Event name for the ump process. Its result goes under EVT_ump_result.
     */
    const val EVT_ump = "ump"

    /**
     * Result of the ump process
     */
    const val EVT_ump_result = "result"

    /******************************** Ad unit context keys ********************************/

    const val EVT_CTX_adUnit_gadUnitId = "gadUnitId"

    /**
     * Context key for the ad unit mode. Its value is "adMode", not the constant's suffix.
     */
    const val EVT_CTX_adUnit_mode = "adMode"
}
