package com.melrelix.playwiresdk

/**
 * What one bidder of an ad slot works with: its ad unit and config, the ad server config, the bid
 * it returns, and the slot's callbacks. Built with serverConfig/success/failed; the bidders read
 * them as adServerConfig/onSuccess/onFailure.
 */
class PWAdBidderConfig(
	val adUnit: PWAdUnit,
	val adUnitConfig: PWAdUnitConfig,
	serverConfig: PWAdServerConfig,
	success: () -> Unit,
	failed: () -> Unit
) {
	/**
	 * These are fixed copies of the constructor arguments; of all the fields here, only bid
	 * changes after construction.
	 */
	val adServerConfig: PWAdServerConfig = serverConfig
	val onSuccess: () -> Unit = success
	val onFailure: () -> Unit = failed

	/**
	 * Set by the bidder before it calls onSuccess; stays null when it has no bid.
	 */
	var bid: PWAdBid? = null
}
