package com.melrelix.playwiresdk

/**
 * Ad mediator configuration data class
 */
data class PWAdMediatorConfig(
	val type: PWAdMediatorType,
	val adcolony_appId: String?,
	val adcolony_zones: Array<String>?,
	val adcolony_showPrePopup: Boolean?,
	val adcolony_showPostPopup: Boolean?,
	val vungle_placements: Array<String>?,
	val vungle_userId: String?,
	val vungle_startMuted: Boolean?,
	val smaato_publisherId: String?,
	val smaato_gpsEnabled: Boolean?
)
