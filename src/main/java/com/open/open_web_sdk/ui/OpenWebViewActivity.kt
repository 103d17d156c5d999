/*
 * Hosts a WebView that loads a payment page for the token and access key passed in the launching
 * intent, choosing the host by environment. onCreate reads the three extras, then loadPaymentPage
 * configures the WebView, registers a JavaScript bridge named PaymentInterface and loads the page.
 * Pressing back always opens a confirmation dialog. On Yes, it reloads the payment page when the
 * WebView has history, and otherwise asks the page's script to cancel. One webViewClient instance
 * is reinstalled on every load, so a flag set on it after a reload stays on that client.
 */
package com.open.open_web_sdk.ui

import sdk.web.client.OpenWebViewClient

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.open.open_web_sdk.OpenPayment
import com.open.open_web_sdk.R
import com.open.open_web_sdk.WebViewJavaScriptInterface

class OpenWebViewActivity : AppCompatActivity() {
    /**
     * Shared by every loadPaymentPage call, and showCancelDialog sets a flag on this same instance
     * after reloading.
     */
    var webViewClient = OpenWebViewClient()
    lateinit var mPaymentToken: String
    lateinit var mAccessKey: String
    lateinit var mEnvironment: OpenPayment.Environment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_web_view)
        // Each extra is required: a missing one throws a NullPointerException here. An environment
        // name that matches no enum constant makes valueOf throw IllegalArgumentException.
        mPaymentToken = intent.getStringExtra("paymentToken")!!
        mAccessKey = intent.getStringExtra("accessKey")!!
        mEnvironment = OpenPayment.Environment.valueOf(intent.getStringExtra("environment")!!)
        loadPaymentPage()
    }

    override fun onBackPressed() {
        when {
            // Back never navigates the WebView history directly; both branches only open the
            // dialog, differing in what Yes does.
            this.findViewById<WebView>(R.id.webView).canGoBack() -> {
                showCancelDialog(false)
            }
            else -> {
                showCancelDialog(true)
            }
        }
    }

    fun loadPaymentPage() {
        // The nested run blocks only group statements, and every setting below applies to the same
        // WebView looked up by id each time.
        this.findViewById<WebView>(R.id.webView).webViewClient = webViewClient
        run {
            this.findViewById<WebView>(R.id.webView).settings.loadsImagesAutomatically = true
            run {
                // JavaScript must be on for the bridge added below and for the javascript: URL run
                // when cancelling.
                this.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
                run {
                    this.findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true

                    this.findViewById<WebView>(R.id.webView).setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                }
            }
        }
        run {
            this.findViewById<WebView>(R.id.webView).settings.javaScriptCanOpenWindowsAutomatically =
                true
            this.findViewById<WebView>(R.id.webView).settings.setSupportMultipleWindows(true)
        }

        // mixedContentMode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.findViewById<WebView>(R.id.webView).settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        this.findViewById<WebView>(R.id.webView).settings.allowContentAccess = true
        this.findViewById<WebView>(R.id.webView).webChromeClient = OpenWebChromeClient()
        // Page scripts reach this object as PaymentInterface, and the cancel script calls its
        // onError if Layer.cancel throws.
        this.findViewById<WebView>(R.id.webView).addJavascriptInterface(
            WebViewJavaScriptInterface(this), "PaymentInterface"
        )
        // Environment order: UAT, production, sandbox
        when (mEnvironment) {
            OpenPayment.Environment.UAT -> {
                // Token and access key are appended as the last two path segments, so token abc
                // and key k1 end the URL with /layer/abc/k1.
                this.findViewById<WebView>(R.id.webView).loadUrl("https://uat-payments.open.money/open/redirect/layer/" + mPaymentToken + "/" + mAccessKey)
            }
            OpenPayment.Environment.LIVE -> {
                this.findViewById<WebView>(R.id.webView).loadUrl("https://payments.open.money/open/redirect/layer/" + mPaymentToken + "/" + mAccessKey)
            }
            OpenPayment.Environment.SANDBOX -> {
                this.findViewById<WebView>(R.id.webView).loadUrl("https://sandbox-payments.open.money/open/redirect/layer/" + mPaymentToken + "/" + mAccessKey)
            }
        }
    }

    fun showCancelDialog(cancelViaScript: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Cancel Transaction")
        builder.setMessage("Are you sure you want to cancel this transaction.")
        // The dialog can't be dismissed by back or an outside tap; only Yes or No closes it.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Yes",
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
                when {
                    cancelViaScript -> {
                        // Runs in the current page: if Layer is undefined or cancel throws, the
                        // catch reports the message through the PaymentInterface bridge.
                        findViewById<WebView>(R.id.webView).loadUrl("javascript: try { Layer.cancel() } catch(err){ PaymentInterface.onError('Please check your internet connection. Your transaction has been aborted.') }")
                    }
                    !cancelViaScript -> {
                        // With page history present, restart the payment page instead
                        loadPaymentPage()
                        // Set after loadPaymentPage has started the new load, on the same client
                        // instance it just installed.
                        webViewClient.isOverridingUrlLoading = true
                    }
                }
            }
        )
        builder.setNegativeButton("No", NoButtonClickListener)
        val alertDialog = builder.create()
        alertDialog.show()
    }
}
