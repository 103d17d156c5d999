/*
 * Enumerates four ad formats as plain constants with no extra data.
 */
package com.melrelix.playwiresdk

/**
 * Ad mode
 */
enum class PWAdMode {
	Banner,
	Interstitial,
	Rewarded,
	/**
	 * Entry order sets each ordinal, so reordering changes ordinal values.
	 */
	AppOpenAd
}
