/*
 * Parses config file text as JSON into an ad unit store config, logging configFileSuccess with
 * indented JSON or configFail with the raw text; any exception while parsing or building yields
 * null.
 */
package com.melrelix.playwiresdk

import org.json.JSONObject

class PWStringConfigFileDecoder : PWConfigFileDecoder {
    override fun decodeConfig(contents: String, logContext: Map<String, Any>): PWAdUnitStoreConfig? {
        try {
            // try to parse the json
            val json = JSONObject(contents)
            val store = createStoreConfig(json)

            var logPayload = json.toString(4)
            PWNotifier.notifyEvent("configFileSuccess", false, logContext, hashMapOf("config" to logPayload))

            return store
        }
        catch (e: Exception) {
            // An empty file gets a readable message so the failure event does not carry a blank
            // config.
            var logPayload = if (contents.isEmpty()) "config file is empty" else contents

            PWNotifier.notifyEvent("configFail", true, logContext, hashMapOf("config" to logPayload))
        }

        return null
    }
}
