/*
 * Turns a store configuration JSON object into typed config objects. createStoreConfig is the
 * entry point: it reads each top-level section and hands each element to a private builder for
 * server configs, ad units, mediators, UMP, app and OM settings. Optional keys are read by
 * catching JSONException and putting null or a default in their place. Required keys let the
 * exception reach the caller. Enum fields are resolved with valueOf, so a name that matches no
 * constant throws IllegalArgumentException.
 */
package com.melrelix.playwiresdk

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one parsed ad unit. Because adUnitConfigs and gadSizes are arrays, the generated equals
 * and hashCode compare them by reference rather than by contents.
 */
data class PWAdUnit(
    val name: String,
    val adUnitConfigs: Array<PWAdUnitConfig>?,
    val strategy: PWAdBidStrategyType,
    val mode: PWAdMode,
    val autorefreshTime: Double?,
    val gadUnitId: String,
    val gadSizes: Array<PWAdSize>?
) {
}

fun createStoreConfig(json: JSONObject): PWAdUnitStoreConfig {
    // The "serverConfigs" key is optional: a missing key, or a value that is not an array, gives
    // null instead of throwing.
    val serverConfigsJson = try {
        json.getJSONArray("serverConfigs")
    } catch(_: JSONException) {
        null
    }
    // When the array is present, builds one PWAdServerConfig per element in the same order. An
    // element that is not an object makes getJSONObject throw.
    val serverConfigs = serverConfigsJson?.length()?.let{length ->
        Array(length){
            index -> val element = serverConfigsJson.getJSONObject(index)
            createServerConfig(element)
        }
    }
    // The "adUnits" key is required and has no catch, so a missing or non-array value throws
    // JSONException out of this function. An empty array gives an empty array of ad units.
    val adUnitsJson = json.getJSONArray("adUnits")
    val adUnitCount = adUnitsJson.length()
    val adUnits = Array(adUnitCount) { index ->
        val element = adUnitsJson.getJSONObject(index)
        createAdUnit(element)
    }
    val mediatorsJson = try {
        json.getJSONArray("mediators")
    } catch(_: JSONException){
        null
    }
    val mediators = mediatorsJson?.length()?.let { length ->
        Array(length) { index ->
            val element = mediatorsJson.getJSONObject(index)
            createAdMediator(element)
        }
    }

    // The ump, app and om sections share one pattern: a missing or non-object value becomes null,
    // and the matching create function then returns null.
    val umpJson = try{
        json.getJSONObject("ump")
    } catch(_: JSONException){
        null
    }
    val umpConfig = createUMPConfig(umpJson)

    val appJSON = try{
        json.getJSONObject("app")
    } catch(_: JSONException){
        null
    }
    val appConfig = createAppConfig(appJSON)

    val omJSON = try{
        json.getJSONObject("om")
    } catch(_: JSONException){
        null
    }
    val omConfig = createOMConfig(omJSON)

    // The "schain" object is not parsed; it is passed on as raw JSON, or as null when absent.
    val schainJSON = try {
        json.getJSONObject("schain")
    } catch(_: JSONException){
        null
    }

    return PWAdUnitStoreConfig(serverConfigs, adUnits, mediators, umpConfig, appConfig, omConfig, schainJSON)
}

/**
 * The "type" key is required and must match a PWAdMediatorType constant name exactly. Every other
 * key is optional and becomes null when it is absent or has the wrong type, for example when
 * "adcolony_showPrePopup" holds the number 1.
 */
private fun createAdMediator(json:JSONObject): PWAdMediatorConfig{
    val typeString = json.getString("type")
    val type = PWAdMediatorType.valueOf(typeString)
    val adcolony_appId = try {
        json.getString("adcolony_appId")
    }catch (_:JSONException){
        null
    }
    val adcolony_zones = try{
        json.getJSONArray("adcolony_zones")
    } catch(_:JSONException){
        null
    }?.let {array ->
        val length = array.length()
        Array<String>(length) { index -> array.getString(index) }
    }
    val adcolony_showPrePopup = try {
        json.getBoolean("adcolony_showPrePopup")
    }catch (_:JSONException){
        null
    }
    val adcolony_showPostPopup = try {
        json.getBoolean("adcolony_showPostPopup")
    }catch (_:JSONException){
        null
    }

    val vungle_placements = try{
        json.getJSONArray("vungle_placements")
    } catch(_:JSONException){
        null
    }?.let {array ->
        val length = array.length()
        Array(length){index-> array.getString(index)}
    }

    val vungle_userId = try {
        json.getString("vungle_userId")
    }catch (_:JSONException){
        null
    }

    val vungle_startMuted = try {
        json.getBoolean("vungle_startMuted")
    }catch (_:JSONException){
        null
    }

    val smaato_publisherId = try {
        json.getString("smaato_publisherId")
    }catch (_:JSONException){
        null
    }

    val smaato_gpsEnabled = try {
        json.getBoolean("smaato_gpsEnabled")
    }catch (_:JSONException){
        null
    }

    return PWAdMediatorConfig(type, adcolony_appId, adcolony_zones, adcolony_showPrePopup, adcolony_showPostPopup, vungle_placements, vungle_userId, vungle_startMuted, smaato_publisherId, smaato_gpsEnabled)
}

private fun createServerConfig(json:JSONObject):PWAdServerConfig {
    val name = json.getString("name")

    // The "serverType" key is required; a name with no matching PWAdServerType constant makes
    // valueOf throw.
    val serverTypeString = json.getString("serverType")
    val serverType = PWAdServerType.valueOf(serverTypeString)
    val host = try{
        json.getString("host")
    } catch(_:JSONException){
        null
    }
    val account = try{
        json.getString("account")
    } catch(_:JSONException){
        null
    }
    // When useGeo or isTest is missing or not boolean, it defaults to false instead of null, while
    // a missing timeout stays null.
    val useGeo = try{
        json.getBoolean("useGeo")
    } catch(_:JSONException){
        false
    }
    val isTest = try{
        json.getBoolean("isTest")
    } catch(_:JSONException){
        false
    }
    val timeout = try{
        json.getInt("timeout")
    } catch(_:JSONException){
        null
    }

    return PWAdServerConfig(name, serverType, host, account, useGeo, isTest, timeout)
}

/**
 * The name, mode and gadUnitId keys are required and throw when absent. adUnitConfigs, strategy,
 * autorefreshTime and gadSizes are optional.
 */
private fun createAdUnit(json:JSONObject):PWAdUnit {
    val name = json.getString("name")
    val adUnitConfigsJson = try{
        json.getJSONArray("adUnitConfigs")
    } catch(_:JSONException){
        null
    }
    val adUnitConfigs = adUnitConfigsJson?.length()
        ?.let{length ->
           Array(length){ index -> val element = adUnitConfigsJson.getJSONObject(index)
              createUnitConfig(element)
           }
        }
    val strategyString = try {
        json.getString("strategy")
    } catch(_:JSONException){
        null
    }
    // A missing strategy falls back to Priority, but a present string must match exactly, since
    // valueOf is case-sensitive. For example, an absent key gives Priority, while "priority"
    // throws IllegalArgumentException.
    val strategy = strategyString?.let {
        PWAdBidStrategyType.valueOf(strategyString)
    }?: PWAdBidStrategyType.Priority

    val modeString = json.getString("mode")
    val mode = PWAdMode.valueOf(modeString)
    val autorefresh = try {
        json.getDouble("autorefreshTime")
    } catch (_:JSONException){
        null
    }

    val gadUnitId = json.getString("gadUnitId")
    val gadSizes = try{
        json.getJSONArray("gadSizes")
    } catch(_:JSONException){
        null
    }?.let {array ->
        val length = array.length()
        Array(length){index ->
            val element = array.getJSONObject(index)
            createSize(element)
        }
    }

    return PWAdUnit(name,adUnitConfigs, strategy, mode, autorefresh, gadUnitId, gadSizes)
}

/**
 * serverConfig holds a name, not an object; PWAdSlot later resolves it through
 * PlaywireSDK.serverConfigAt.
 */
private fun createUnitConfig(json:JSONObject):PWAdUnitConfig {
    val serverConfig = json.getString("serverConfig")
    val adUnitId = json.getString("adUnitId")
    val adSizes = try{
        json.getJSONArray("adSizes")
    } catch(_:JSONException){
        null
    }?.let{array ->
        Array(array.length()){index ->
            val element = array.getJSONObject(index)
            createSize(element)
        }
    }

    return PWAdUnitConfig(serverConfig, adUnitId, adSizes)
}

/**
 * Width and height are both required integers. They are not range-checked, so zero or negative
 * values pass through.
 */
private fun createSize(json:JSONObject):PWAdSize {
    val width = json.getInt("width")
    val height = json.getInt("height")

    return PWAdSize(width, height)
}

/**
 * A missing "enabled" defaults to true, while debugReset defaults to false. debugLocation defaults
 * to Current; any value that is present must name a PWUMPLocation constant.
 */
private fun createUMPConfig(json:JSONObject?):PWUMPConfig? {
    if(json == null){
        return null
    }
    val enabled = try{
        json.getBoolean("enabled")
    } catch(_:JSONException){
        true
    }
    val debugReset = try{
        json.getBoolean("debugReset")
    } catch(_:JSONException){
        false
    }

    val debugLocationString = try{
        json.getString("debugLocation")
    } catch(_:JSONException){
        null
    }
    val debugLocation = debugLocationString?.let {
        PWUMPLocation.valueOf(it)
    } ?: PWUMPLocation.Current
    val debugDevices = try{
        json.getJSONArray("debugDevices")
    } catch(_:JSONException){
        null
    }?.let {array ->
        val length = array.length()
        Array(length){index-> array.getString(index)}
    }
    return PWUMPConfig(enabled, debugReset, debugLocation, debugDevices)
}

private fun createAppConfig(json:JSONObject?):PWAppConfig? {
    if(json == null){
        return null
    }
    val gamAppId = try{
        json.getString("gamAppId")
    } catch(_:JSONException){
        null
    }
    val storeUrl = try{
        json.getString("storeUrl")
    } catch(_:JSONException){
        null
    }
    val childProtection = try{
        json.getBoolean("childProtection")
    } catch(_:JSONException){
        null
    }

    return PWAppConfig(gamAppId, storeUrl, childProtection)
}

/**
 * The partnerName and partnerVersion keys are required. If an om object lacks either one, the
 * exception propagates out of createStoreConfig, even though a missing om object on its own only
 * gives null.
 */
private fun createOMConfig(json:JSONObject?):PWOMConfig?{
    if(json == null){
        return null
    }
    val partnerName = json.getString("partnerName")
    val partnerVersion = json.getString("partnerVersion")
    val apiCode = try {
        json.getInt("apiCode")
    } catch (_:JSONException){
        null
    }
    return PWOMConfig(partnerName, partnerVersion, apiCode)
}
