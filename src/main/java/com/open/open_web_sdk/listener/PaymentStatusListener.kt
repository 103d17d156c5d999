package com.open.open_web_sdk.listener

import com.open.open_web_sdk.model.TransactionDetails

/**
 * Told by the payment page, through the "PaymentInterface" bridge, how the payment ended.
 */
interface PaymentStatusListener {
    fun onError(message: String)
    
    /**
     * Gets the finished payment's details; failures arrive through onError instead.
     */
    fun onTransactionCompleted(transactionDetails: TransactionDetails)
}
