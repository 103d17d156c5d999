package com.melrelix.playwiresdk

import android.content.Context

import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Ad Mediator abstraction layer
 */
open class PWAdMediator {

	/**
	 * Null until assigned; subclasses must allow for a missing config.
	 */
	open var config: PWAdMediatorConfig? = null

	/**
	 * Initialize the ad mediator
	 */
	open fun initialize() {
	}

	/**
	 * Enable GDPR
	 */
	open fun enableGDPR() {
	}

	/**
	 * Update ad request builder with necessary data
	 */
	open fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
	}

	/**
	 * register does nothing here; it is a static hook, not inherited by subclasses.
	 */
	companion object {
		/**
		 * Initialize the ad mediator
		 */
		fun register(context: Context) {
		}
	}
}
