package com.open.open_web_sdk

import sdk.payment.status.PaymentStatusHolder
import android.app.Activity
import android.os.Handler
import android.util.Log
import android.webkit.JavascriptInterface
import com.open.open_web_sdk.model.TransactionDetails
import org.json.JSONException
import org.json.JSONObject

/**
 * javascript interface class to be passed to client interface to perform web activity and direct to its success and error callbacks
 *
 * @property mActivity Activity instance
 * @property statusHolder  shared instance contain payment status listener
 */
class WebViewJavaScriptInterface (private val mActivity: Activity){
    /**
     * Set once when the interface is created; the registration check below reads the holder again
     * on each call.
     */
    private var statusHolder: PaymentStatusHolder? = null
    
    init {
        statusHolder = PaymentStatusHolder.getInstance()
    }
    
    /**
     * checks if payment status listener instance is available or not
     *
     * @return boolean value to denote if payment status listener is available or not
     */
    private val isListenerRegistered: Boolean
        private get() = PaymentStatusHolder.getInstance().getListener() != null
    
    /**
     * callback function for error callback from web page
     *
     * @param message
     */
    @JavascriptInterface
    fun onError(message: String) {
        // Without a registered listener, the error is dropped and the activity stays open.
        if (isListenerRegistered) {
            statusHolder?.getListener()?.onError(message)
            // Handler() binds to the calling thread's looper; the activity closes two seconds
            // after the listener has been told.
            val handler = Handler()
            handler.postDelayed({ mActivity.finish() }, 2000)
        }
    }
    
    /**
     * callback function for success callback from web page
     *
     * @param response
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun onSuccess(response: String) {
        if (isListenerRegistered) {
            Log.e("onSuccess", "onSuccess")
            
            val transactionDetails = TransactionDetails()
            // Throws JSONException if the response is not JSON or lacks payment_id,
            // payment_token_id or status, before the listener is called.
            val json = JSONObject(response)
            transactionDetails.paymentId =  json.getString("payment_id")
            transactionDetails.paymentTokenId = json.getString("payment_token_id")
            transactionDetails.status = json.getString("status")
            
            // The activity closes two seconds after the listener gets the details.
            statusHolder?.getListener()?.onTransactionCompleted(transactionDetails)
            val handler = Handler()
            handler.postDelayed({ mActivity.finish() }, 2000)
        }
    }
}
