package com.melrelix.playwiresdk

/**
 * Ad size
 */
data class PWAdSize(
	val width: Int,
	val height: Int
)
