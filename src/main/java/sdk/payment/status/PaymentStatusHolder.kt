package sdk.payment.status

import com.open.open_web_sdk.listener.PaymentStatusListener

/**
 * Process-wide holder of the payment status listener: OpenPayment sets it, the web view's
 * JavaScript bridge reads it.
 */
class PaymentStatusHolder private constructor() {
    private var mListener: PaymentStatusListener? = null
    
    fun setListener(listener: PaymentStatusListener) {
        mListener = listener
    }
    
    /**
     * Drops the reference; getListener then returns null until setListener is called again.
     */
    fun removeListener() {
        mListener = null
    }
    
    /**
     * @return the listener set last, or null when none is set or it was removed
     */
    fun getListener(): PaymentStatusListener? {
        return mListener
    }
    
    companion object {
        /**
         * Created when the companion loads, so every caller shares this one holder.
         */
        private val instance = PaymentStatusHolder()
        
        @JvmStatic
        fun getInstance(): PaymentStatusHolder {
            return instance
        }
    }
}
