/*
 * Shows one of two HTML pages bundled in the app's assets in a WebView, chosen by the
 * "Policy_Terms" string extra.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratazo.tworandomevideo.R;

public class WebPoliciesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_policies);

        WebView webView = findViewById(R.id.webview_terms);

        // The launching intent must carry extras with a non-null "Policy_Terms" string. "terms" in
        // any letter case loads the terms page, and any other value loads the privacy page.
        String types = getIntent().getExtras().getString("Policy_Terms");
        if (types.equalsIgnoreCase("terms")) {

            try {
                webView.loadUrl("file:///android_asset/web_term_of_use.html");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            try {
                webView.loadUrl("file:///android_asset/web_privacy_policy.html");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
