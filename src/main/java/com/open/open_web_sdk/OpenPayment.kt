/*
 * Describes a payment that is created through Builder and then launched in OpenWebViewActivity.
 * Builder checks that an activity, a payment token and an access key were set; the environment
 * defaults to LIVE. startPayment passes these values to the activity as intent extras. The result
 * listener is not kept in this object but in the process-wide PaymentStatusHolder.
 * WebViewJavaScriptInterface reads it from there and ignores the page's success and error
 * callbacks when none is set. Set the listener before startPayment.
 */
package com.open.open_web_sdk

import sdk.payment.status.PaymentStatusHolder
import android.app.Activity
import android.content.Intent
import android.util.Log
import com.open.open_web_sdk.listener.PaymentStatusListener
import com.open.open_web_sdk.ui.OpenWebViewActivity

/**
 * Holds the activity, payment token, access key and environment used to start a payment.
 */
class OpenPayment private constructor(
    private val mActivity: Activity,
    private val mPaymentToken: String,
    private val mAccessKey: String,
    private val mEnvironment: Environment
) {
    
    /**
     * @param mListener Callback Listener for the success and failure in the payment
     */
    fun setPaymentStatusListener(mListener: PaymentStatusListener) {
        // Stored in the shared holder, not in this object, so any OpenPayment or JavaScript
        // interface sees the same listener.
        PaymentStatusHolder.getInstance().setListener(mListener)
    }
    
    fun detachListener() {
        // After this, the web page's onSuccess and onError calls are ignored, because the listener
        // check fails.
        PaymentStatusHolder.getInstance().removeListener()
    }
    
    fun startPayment() {
        val intent = Intent(mActivity, OpenWebViewActivity::class.java)
        Log.i("Environment", mEnvironment.toString())
        intent.putExtra("paymentToken", mPaymentToken)
        intent.putExtra("accessKey", mAccessKey)
        // Sent as the enum name: for example, SANDBOX becomes "SANDBOX".
        intent.putExtra("environment", mEnvironment.toString())
        mActivity.startActivity(intent)
        
    }
    
    /**
     * Environment in which the SDK will be used
     */
    enum class Environment{
        UAT, LIVE,SANDBOX
    }
    
    /**
     * Builder for [OpenPayment]
     */
    class Builder {
        private var activity: Activity? = null
        fun with(activity: Activity): Builder {
            this.activity = activity
            return this
        }
        
        private var paymentToken: String? = null
        fun setPaymentToken(paymentToken: String): Builder {
            this.paymentToken = paymentToken
            return this
        }
        
        private var accessKey: String? = null
        fun setAccessKey(accessKey: String): Builder {
            this.accessKey = accessKey
            return this
        }
        
        /**
         * Defaults to LIVE, so skipping setEnvironment targets the live environment.
         */
        private var environment: Environment = Environment.LIVE
        fun setEnvironment(environment: Environment): Builder {
            this.environment = environment
            return this
        }
        
        
        fun build(): OpenPayment {
            // Checks run in order, so only the first missing value's IllegalStateException message
            // is reported.
            checkNotNull(activity) { "Activity must be specified using with() call before build()" }
            checkNotNull(paymentToken) { "Must call setPaymentToken() before build()." }
            checkNotNull(accessKey) { "Must call setAccessKey() before build()." }
            // The !! cannot throw, because the checks above already rejected null.
            return OpenPayment(
                activity!!,paymentToken!!,accessKey!!,environment
            )
        }
    }
}
