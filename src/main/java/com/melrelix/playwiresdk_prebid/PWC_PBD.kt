/*
 * Names the two Prebid request events and the payload keys that PWAdBidder_Prebid fills for them.
 * The duration and timestamp keys have the same strings in both events.
 */
package com.melrelix.playwiresdk_prebid

object PWC_PBD {
    // Events
    const val EVT_prebidRequestFail = "prebidRequestFail"
    const val EVT_prebidRequestFail_duration = "duration"
    const val EVT_prebidRequestFail_error = "error"
    const val EVT_prebidRequestFail_timestamp = "timestamp"

    const val EVT_prebidRequestSuccess = "prebidRequestSuccess"
    const val EVT_prebidRequestSuccess_duration = "duration"
    const val EVT_prebidRequestSuccess_response = "response"
    const val EVT_prebidRequestSuccess_timestamp = "timestamp"
}
