/*
 * Shared Error instances for config URL building and decoding failures.
 */
package com.melrelix.playwiresdk

/**
 * "constants" of standard errors that can be reused
 */
internal object PWError {

    /**
     * Created once, on first access of the object, so every use shares this instance and its stack
     * trace.
     */
    internal val configFileURLRequestBuilding: Error =
        Error("PWSDK Error: Invalid parameters were provided during SDK initialization. " +
                "Contact your Northwind Account Manager to resolve this issue.")

    internal val configFileDecoding: Error =
        Error("PWSDK Error: Could not decode configuration file to continue. " +
                "Contact your Northwind Account Manager to resolve this issue.")
}
