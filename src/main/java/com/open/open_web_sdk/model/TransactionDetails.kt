/*
 * Mutable holder for a payment's id, payment token id and status, all nullable and null until set.
 */
package com.open.open_web_sdk.model

class TransactionDetails {
    var paymentId: String? = null
    var paymentTokenId: String? = null
    var status: String? = null
}
