package com.melrelix.playwiresdk

/**
 * A group of multiple operations.
 */
internal class DispatchGroup {

	// Number of active tasks
	private var count: Int = 0
	// Completion handler
	private var runnable: (() -> Unit)? = null

	/**
	 * Increment counter, call this method at the start of your async task
	 */
	@Synchronized
	fun enter() {
		// The handler runs only when the count drops back to zero or below, so every enter needs a
		// matching leave.
		count++
	}

	/**
	 * Decrement counter, call this method at the end of your async task
	 */
	@Synchronized
	fun leave() {
		count--
		notifyGroup()
	}

	/**
	 * Set the completion handler
	 */
	fun notify(handler: () -> Unit) {
		runnable = handler
		// A handler set after all tasks have left runs at once; notify itself is not synchronized.
		notifyGroup()
	}

	private fun notifyGroup() {
		runnable?.let { runnable ->
			if (count <= 0) {
				// The handler is kept after running, so a later enter and leave runs it again.
				runnable()
			}
		}
	}
}
