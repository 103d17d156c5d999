/*
 * End screen that loads a native ad into nativeContainer and wires layout buttons for rating,
 * sharing, exiting and restarting. Restart shows an interstitial and, when it closes, reopens
 * GenderActivity and finishes this screen. Exit and the system Back key both go through
 * finishAffinity, which closes the app's screens in this task rather than stepping back.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class ThankyouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        AllNativeAds.NativeAds(ThankyouActivity.this, findViewById(R.id.nativeContainer));

        LinearLayout rateButton = findViewById(R.id.ratee);
        LinearLayout moreButton = findViewById(R.id.moreee);
        LinearLayout exitButton = findViewById(R.id.exittt);
        // canclell is the restart control: its click starts the flow over from GenderActivity.
        LinearLayout restartButton = findViewById(R.id.canclell);
        LinearLayout shareButton = findViewById(R.id.shareeee);


        Common_Pratik.Animation(rateButton);
        Common_Pratik.Animation(moreButton);
        Common_Pratik.Animation(exitButton);
        Common_Pratik.Animation(restartButton);
        Common_Pratik.Animation(shareButton);


        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common_Pratik.showRateDialog(ThankyouActivity.this);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes through the overridden onBackPressed, so the exit button and the Back key
                // behave the same.
                onBackPressed();
            }
        });

        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(ThankyouActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        // Same destination and extra as the agree button on the consent screen.
                        // finish() keeps this end screen out of the back stack.
                        Intent intent = new Intent(ThankyouActivity.this, GenderActivity.class).putExtra("my_boolean_key", true);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common_Pratik.shareApp(ThankyouActivity.this);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it in the task that shares its affinity,
        // instead of returning to the previous screen.
        finishAffinity();
    }
}
