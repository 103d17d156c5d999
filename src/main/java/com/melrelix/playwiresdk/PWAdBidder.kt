package com.melrelix.playwiresdk

import android.content.Context

/**
 * Ad bidder abstraction layer
 */
open class PWAdBidder {

	open lateinit var config: PWAdBidderConfig

	open var logContext: Map<String, Any>? = null
	set(value) {
		// Passing null here fails, since HashMap cannot copy a null map.
		val newValue = HashMap<String, Any>(value)
		// Reads config, so config must be assigned before logContext or this throws.
		newValue["bidderAdUnit"] = config.adUnitConfig.adUnitId
		field = newValue
	}

	/**
	 * Requests ad bid
	 */
	open fun load() {
	}

	companion object {
		/**
		 * Initialize the ad bidder
		 */
		fun register(context: Context) {
		}
	}
}
