package com.open.open_web_sdk.ui

import android.webkit.WebChromeClient

/**
 * Chrome client of the payment page: the WebView's default handling of dialogs, titles and
 * progress.
 */
class OpenWebChromeClient : WebChromeClient()
