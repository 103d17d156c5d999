/*
 * Builds a config file URL inside a branch of the Git config repository, taking branch and token
 * from a Bundle.
 */
package com.melrelix.playwiresdk

import android.net.Uri
import android.os.Bundle

import java.net.URL

class PWGitBranchConfigFileURLBuilder(private val bundle: Bundle) : PWConfigFileURLBuilderInterface {

    override fun makeConfigFileURL(metadata: PWConfigFileMetadata): URL {
        // A missing branch or token key becomes an empty string instead of failing.
        val gitBranch = bundle.getString(PWC.PWInitGitBranchKey) ?: ""
        val gitToken = bundle.getString(PWC.PWInitGitTokenKey) ?: ""

        // Repo and branch come before the backend-style path; only the token query value gets
        // escaped.
        val uriString = Uri.parse(PWC.PWInitGitHost).buildUpon()
            .appendEncodedPath(PWC.PWInitGitRepo)
            .appendEncodedPath(gitBranch)
            .appendEncodedPath(PWC.PWInitBasePath)
            .appendEncodedPath(metadata.publisherId)
            .appendEncodedPath(metadata.appId)
            .appendEncodedPath(PWC.PWInitPlatform) // Could be either: Ios, Android
            .appendEncodedPath(
                "${metadata.version}.${PWC.PWInitFileExtension}"
            )
            .appendQueryParameter("token", gitToken)
            .build().toString()

        return URL(uriString)
    }
}
