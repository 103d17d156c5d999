package com.melrelix.playwiresdk

/**
 * How an ad slot picks one bid among its bidders. The name is the config file's "strategy" value.
 */
enum class PWAdBidStrategyType {
	/**
	 * The bid of the first bidder, in the ad unit's config order, that returned one.
	 */
	Priority
}
