package com.melrelix.playwiresdk

import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Channels are keyed by weak references. Two references to the same listener are different keys,
 * so registering one listener twice makes two channels.
 */
object PWNotifier {
    /**
     * Channel definition. It describes the target to be notified and the characteristics of it.
     *
     * @property listenerRef Weak reference to the target.
     * @property filter Closure to evaluate if the log for the specific target should be evaluated.
     * @property action Closure to be applied if the filter is true.
     */
    private data class PWChannel(val listenerRef: WeakReference<Any>, val filter: (String, Boolean, Map<String, Any>) -> Boolean, val action: (Any, String, Boolean, Map<String, Any>, Map<String, Any>) -> Unit)

    /**
     * Channels.
     *
     * The channels currently being notified. Events come from any thread (config loads notify
     * from pool threads), so the map is a concurrent one.
     */
    private var channels = ConcurrentHashMap<WeakReference<Any>, PWChannel>()

    /**
     * Timestamp utility method.
     *
     * @return Current time in milliseconds.
     */
    fun timestamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Starts the console logger on this SDK.
     */
    fun startConsoleLogger() {
        // Passes every event, critical or not, to the console logger.
        val alwaysTrueFilter: (String, Boolean, Map<String, Any>) -> Boolean = { _, _, _ -> true }
        startConsoleLoggerWithFilter(alwaysTrueFilter)
    }

    /**
     * Starts the console logger associated with the specific filter.
     *
     * @param filter Closure defining if the log should be shown.
     */
    fun startConsoleLoggerWithFilter(filter: (String, Boolean, Map<String, Any>) -> Boolean) {
        // A channel is created for the notifier itself
        addListener(this, filter) { _, event, critical, context, data ->
            Log.d("PWNotifier", "$event critical=$critical context=$context data=$data")
        }
    }

    /**
     * Adds a listener to the log.
     *
     * @param listener Target to be added.
     * @param filter (String, Boolean, Map<String, Any>) -> Boolean Filter for the specific listener.
     * @param action Action to be applied.
     *
     * @return Listener token for cancelling the notification if needed.
     */

    fun addListener(listener: Any, filter: (String, Boolean, Map<String, Any>) -> Boolean, action: (Any, String, Boolean, Map<String, Any>, Map<String, Any>) -> Unit): PWListenerToken {
        // The map key is the same WeakReference instance held by the channel, so the token closure
        // can remove exactly this entry.
        val channel = PWChannel(WeakReference(listener), filter, action)
        // Add channel
        channels[channel.listenerRef] = channel
        // Build and return token
        return PWListenerToken {
            // Token Cancellation Clousure
            channels.remove(channel.listenerRef)
        }
    }

    fun notifyEvent(event: String, critical: Boolean, context: Map<String, Any>?, data: Map<String, Any>) {
        // Channels are copied for notification, so entries can be removed while iterating
        val activeChannels = HashMap(channels).values
        activeChannels.forEach {
            // Validate weak reference
            val listener = it.listenerRef.get()
            // If the reference has been removed the channel can be cancelled
            if (listener == null) {
                // A channel whose listener was garbage-collected is dropped the first time an
                // event reaches it.
                channels.remove(it.listenerRef)
            } else {
                // If a context is not provided an empty HashMap is built for the filter/action evaluation
                val contextMap = context ?: HashMap()
                // If the channel (listener) filter is aproved, the action is applied.
                if (it.filter(event, critical, contextMap)) {
                    it.action(listener, event, critical, contextMap, data)
                }
            }
        }
    }
}
