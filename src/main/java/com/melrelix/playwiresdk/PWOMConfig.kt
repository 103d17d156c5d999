/*
 * Holds partner name, partner version and an optional API code.
 */
package com.melrelix.playwiresdk

data class PWOMConfig(val partnerName: String, val partnerVersion: String, val apiCode: Int?)
