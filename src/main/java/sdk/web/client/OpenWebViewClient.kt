package sdk.web.client

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view client of the payment page.
 */
class OpenWebViewClient : WebViewClient() {
    /**
     * Set once the payment page has been restarted; from then on the client takes over the page's
     * navigations and loads each one in this WebView itself.
     */
    var isOverridingUrlLoading = false
    
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning true cancels the WebView's own load, so loadUrl here is what loads the page;
        // false lets the WebView load it.
        if (isOverridingUrlLoading) {
            view.loadUrl(request.url.toString())
        }
        return isOverridingUrlLoading
    }
}
