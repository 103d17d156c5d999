package com.melrelix.playwiresdk

/**
 * Configuration options for UMP (User Messaging Platform) consent management.
 *
 * @property enabled true to enable UMP consent management, false to disable it.
 * @property debugReset true to reset consent information, useful for testing.
 * @property debugLocation an optional location to force for debugging purposes. See [PWUMPLocation].
 * @property debugDevices an optional array of hashed device IDs to use for testing.
 */
data class PWUMPConfig(
    val enabled: Boolean?,
    val debugReset: Boolean?,
    val debugLocation: PWUMPLocation?,
    val debugDevices: Array<String>?
)
