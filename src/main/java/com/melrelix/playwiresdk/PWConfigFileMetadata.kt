/*
 * Identifies one config file by publisher, app and app version.
 */
package com.melrelix.playwiresdk

data class PWConfigFileMetadata(
    val publisherId: String,
    val appId: String,
    val version: String
)
