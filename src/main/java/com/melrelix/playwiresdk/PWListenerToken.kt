package com.melrelix.playwiresdk

/**
 * Listener Token represents the information required to cancel a log listener.
 */
data class PWListenerToken(val cancelationClosure: () -> Unit) {
    /**
     * The method in charge of cancellation.
     */
    fun cancel() {
        // The closure may run any number of times, and each call repeats the same removal.
        cancelationClosure.invoke()
    }
}
