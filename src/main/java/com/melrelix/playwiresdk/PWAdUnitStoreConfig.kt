/*
 * Holds one store's settings as an immutable value; adUnits is required, and every other section
 * may be null.
 */
package com.melrelix.playwiresdk

import org.json.JSONObject

data class PWAdUnitStoreConfig(
    val serverConfigs: Array<PWAdServerConfig>?,
    val adUnits: Array<PWAdUnit>,
    val mediators: Array<PWAdMediatorConfig>?,
    val ump: PWUMPConfig?,
    val app: PWAppConfig?,
    val om: PWOMConfig?,
    val schain: JSONObject?
)
