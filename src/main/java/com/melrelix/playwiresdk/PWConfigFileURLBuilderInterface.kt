/*
 * Gives loaders one method for building backend or Git config URLs.
 */
package com.melrelix.playwiresdk

import java.net.URL

internal interface PWConfigFileURLBuilderInterface {
    fun makeConfigFileURL(metadata: PWConfigFileMetadata): URL
}
