/*
 * Event names and payload keys for the Amazon bidder's PWNotifier calls; the failure and success
 * events reuse the same timestamp and duration key strings.
 */
package com.melrelix.playwiresdk_amazon

object PWC_AMZ {
    // Amazon Bidder
    const val EVT_amazonRequestFail = "amazonRequestFail"
    const val EVT_amazonRequestFail_error = "error"
    const val EVT_amazonRequestFail_timestamp = "timestamp"
    const val EVT_amazonRequestFail_duration = "duration"
    const val EVT_amazonRequestSuccess = "amazonRequestSuccess"
    const val EVT_amazonRequestSuccess_response = "response"
    const val EVT_amazonRequestSuccess_timestamp = "timestamp"
    const val EVT_amazonRequestSuccess_duration = "duration"
}
