/*
 * Exercises the consent screen through its agree button and the clickable spans in its text view.
 * Each span is clicked directly, and the started intent is fed to WebPoliciesActivity. The test
 * then checks which asset URL that activity's WebView loaded and that the asset exists.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratazo.tworandomevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** The consent screen: agree leads to gender; each link opens its bundled page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void agreeLeadsToGender() {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        activity.findViewById(R.id.btn_agree).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachLinkOpensItsPage() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        TextView textView = activity.findViewById(R.id.text_view);
        Spanned text = (Spanned) textView.getText();
        // The rows of expected are matched to spans by index, so the span order returned here must
        // match it.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] expected = {
                {"Privacy Policy", "policy", "web_privacy_policy.html"},
                {"Terms & Condition", "terms", "web_term_of_use.html"}};
        assertEquals(expected.length, links.length);

        for (int i = 0; i < links.length; i++) {
            // The span offsets cover the words they stand for.
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString().trim());
            // Calling onClick directly skips the touch handling a real tap would go through.
            links[i].onClick(textView);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i][1], next.getStringExtra("Policy_Terms"));

            WebPoliciesActivity page = Robolectric.buildActivity(WebPoliciesActivity.class, next).setup().get();
            String url = shadowOf((WebView) page.findViewById(R.id.webview_terms)).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + expected[i][2], url);
            try (InputStream asset = page.getAssets().open(Uri.parse(url).getLastPathSegment())) {
                // read() returns -1 for an empty asset, so this fails for an empty file as well as
                // one whose first byte is zero.
                assertTrue(asset.read() > 0);
            }
        }
    }
}
