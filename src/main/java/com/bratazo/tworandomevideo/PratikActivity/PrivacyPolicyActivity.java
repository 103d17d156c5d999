/*
 * Consent screen that turns two phrases of one sentence into links to the bundled policy and terms
 * pages, and lets the user agree or close. Each tap that opens another activity first shows an
 * interstitial ad and navigates only inside the ad's close callback. Agreeing opens GenderActivity
 * and finishes this screen. The close icon finishes it with no ad and no new screen.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.R;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class PrivacyPolicyActivity extends AppCompatActivity {

    Button btn_agree;

    ImageView iv_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        btn_agree = findViewById(R.id.btn_agree);

        iv_close = findViewById(R.id.iv_close);

        Common_Pratik.Animation(btn_agree);
        Common_Pratik.Animation(iv_close);

        // Must run after setContentView, because it looks up text_view in the inflated layout.
        setTermsPolicyClickable();

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for onAdsClose, so GenderActivity opens only once the
                // interstitial callback fires. finish() drops this screen, so Back from
                // GenderActivity does not come back here.
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(PrivacyPolicyActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(PrivacyPolicyActivity.this, GenderActivity.class).putExtra("my_boolean_key", true);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void setTermsPolicyClickable() {

        TextView textView = findViewById(R.id.text_view);

        // The span offsets below are character indexes into this exact literal, so any change to
        // the wording means recomputing them.
        SpannableString s = new SpannableString("By moving ahead you are agreeing to our Privacy Policy and Terms & Condition.");

        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                IntertitialAdsEvent.ShowInterstitialAdswithCallback(PrivacyPolicyActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        // "policy" sends WebPoliciesActivity down its non-terms branch, which
                        // loads the privacy page. CLEAR_TOP closes any activities above an
                        // existing WebPoliciesActivity in the task.
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        intent.putExtra("Policy_Terms", "policy");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        // There is no finish() here, so Back from the web page returns to this
                        // consent screen.
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the default link styling, such as the underline, and this line swaps
                // in a fixed color in place of the theme's link color.
                ds.setColor(Color.parseColor("#23DCBD"));
            }
        };

        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(PrivacyPolicyActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        intent.putExtra("Policy_Terms", "terms");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#23DCBD"));
            }
        };

        // Counting from 0, "Privacy Policy" starts at index 40, so 40 to 55 covers it plus the
        // space after it. "Terms & Condition" runs from 59 to 75, so the exclusive end is 76.
        s.setSpan(policySpan, 40, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(termsSpan, 59, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(s);

        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, so
        // the links would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
