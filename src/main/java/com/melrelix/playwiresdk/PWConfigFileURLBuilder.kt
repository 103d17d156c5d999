/*
 * Builds the backend config file URL from the metadata, one path segment per field.
 */
package com.melrelix.playwiresdk

import android.net.Uri

import java.net.URL

internal class PWConfigFileURLBuilder : PWConfigFileURLBuilderInterface {

    /**
     * Segments go in fixed order: base path, publisher, app, platform, then version plus
     * extension.
     */
    override fun makeConfigFileURL(metadata: PWConfigFileMetadata): URL {
        val authority = PWC.PWInitHost
        val appendPublisherIdPath = metadata.publisherId
        val appendAppIdPath = metadata.appId
        val platformPath = PWC.PWInitPlatform /** Could be either: Ios, Android */
        val appendVersionPath =
            "${metadata.version}.${PWC.PWInitFileExtension}"

        // appendEncodedPath adds segments unescaped; ids p1, a1 and version 1.0 give
        // PWInitHost/config/p1/a1/android/1.0.json.
        val uriString = Uri.parse(authority).buildUpon()
            .appendEncodedPath(PWC.PWInitBasePath)
            .appendEncodedPath(appendPublisherIdPath)
            .appendEncodedPath(appendAppIdPath)
            .appendEncodedPath(platformPath)
            .appendEncodedPath(appendVersionPath)
            .build().toString()

        return URL(uriString)
    }
}
