package com.melrelix.playwiresdk

/**
 * Ad server types. Each name is the config file's "serverType" value, and each has at most one
 * bidder class registered with PlaywireSDK.setBidderClassForServerType.
 */
enum class PWAdServerType {
	/**
	 * Renaming a constant changes the "serverType" text it matches in the config.
	 */
	Amazon,
	Prebid
}
