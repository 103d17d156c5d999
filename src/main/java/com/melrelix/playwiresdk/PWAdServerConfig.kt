package com.melrelix.playwiresdk

/**
 * Ad server configuration
 */
data class PWAdServerConfig(
	val name: String,
	val serverType: PWAdServerType,
	val host: String?,
	val account: String?,
	val useGeo: Boolean?,
	val isTest: Boolean?,
	val timeout: Int?
)
