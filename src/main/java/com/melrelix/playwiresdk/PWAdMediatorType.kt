package com.melrelix.playwiresdk

/**
 * Ad mediator types
 */
enum class PWAdMediatorType {
	/**
	 * Each type matches the prefix of its fields in PWAdMediatorConfig.
	 */
	AdColony,
	Vungle,
	Smaato
}
