/*
 * Holds one ad request builder in a mutable property, so the builder it wraps can be swapped.
 */
package com.melrelix.playwiresdk

import com.google.android.gms.ads.admanager.AdManagerAdRequest

class PWAdBid(var value: AdManagerAdRequest.Builder)
