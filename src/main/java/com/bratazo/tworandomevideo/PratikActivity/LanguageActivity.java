/*
 * Language-choice step that loads a native ad, requests an in-app review, and offers six language
 * cards. Each card requests an interstitial and then starts AgeSelectActivity from the onAdsClose
 * callback. The six listeners are identical and add no extras, so the language tapped is neither
 * stored nor sent on. setUpDrawer wires the side drawer with the same entries as the other
 * screens. It stores drawer_layout, which onBackPressed reads, so it has to run in onCreate before
 * any back press can arrive.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.sdk.ads.SdkAppController;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class LanguageActivity extends AppCompatActivity {

    /**
     * All six cards have the same click outcome. Adding a language means another field, a
     * findViewById lookup, a Common_Pratik.Animation call and a listener like those below.
     */
    CardView cv_english, cv_hindi, cv_tamil, cv_telugu, cv_malayalam, cv_other;
    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ViewGroup nativeContainer = findViewById(R.id.nativeContainer);
        AllNativeAds.NativeAds(this, nativeContainer);
        SdkAppController.inAppReview(this);
        // Called right after setContentView, since it finds the drawer views in the inflated
        // layout.
        setUpDrawer();
        cv_english = findViewById(R.id.cv_english);
        cv_hindi = findViewById(R.id.cv_hindi);
        cv_tamil = findViewById(R.id.cv_tamil);
        cv_telugu = findViewById(R.id.cv_telugu);
        cv_malayalam = findViewById(R.id.cv_malayalam);
        cv_other = findViewById(R.id.cv_other);

        Common_Pratik.Animation(cv_english);
        Common_Pratik.Animation(cv_hindi);
        Common_Pratik.Animation(cv_tamil);
        Common_Pratik.Animation(cv_telugu);
        Common_Pratik.Animation(cv_malayalam);
        Common_Pratik.Animation(cv_other);

        // No Intent extra is set, so AgeSelectActivity receives nothing that identifies the chosen
        // language. The same holds for the five listeners that follow.
        cv_english.setOnClickListener(view -> IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
            @Override
            public void onAdsClose() {
                // The explicit LanguageActivity.this is needed because a bare this here would be
                // the anonymous InterCloseCallBack, which is not a Context.
                startActivity(new Intent(LanguageActivity.this, AgeSelectActivity.class));
            }
        }));

        cv_hindi.setOnClickListener(view -> {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(LanguageActivity.this, AgeSelectActivity.class));
                }
            });

        });

        cv_tamil.setOnClickListener(view -> {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(LanguageActivity.this, AgeSelectActivity.class));
                }
            });
        });

        cv_telugu.setOnClickListener(view -> {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(LanguageActivity.this, AgeSelectActivity.class));
                }
            });

        });

        cv_malayalam.setOnClickListener(view -> {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(LanguageActivity.this, AgeSelectActivity.class));
                }
            });

        });

        cv_other.setOnClickListener(view -> {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(LanguageActivity.this, AgeSelectActivity.class));
                }
            });

        });

    }



    public void setUpDrawer() {
        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);

        // rl_main_content shifts by drawer width times slideOffset. For example, a 320 px drawer
        // at offset 0.75 moves it 240 px, and at offset 0 it returns to its resting place.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer_layout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                float slideX = drawerView.getWidth() * slideOffset;
                rl_main_content.setTranslationX(slideX);
            }
        };
        // Registering the toggle as a listener is what makes onDrawerSlide fire. Without this call
        // the content would stay put while the drawer moves.
        drawer_layout.addDrawerListener(drawerToggle);

        CardView cv_menu = findViewById(R.id.cv_menu);
        RelativeLayout rl_gift = findViewById(R.id.rl_gift);

        Common_Pratik.Animation(cv_menu);
        Common_Pratik.Animation(rl_gift);

        // Acts as a toggle: the tap closes the left drawer if it is open, and opens it otherwise.
        cv_menu.setOnClickListener(view -> {
            if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
                drawer_layout.closeDrawer(Gravity.LEFT);
            } else {
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });


        // Rate and share act immediately after closing the drawer, with no interstitial, unlike
        // the entries below.
        findViewById(R.id.llrateapp).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            Common_Pratik.showRateDialog(LanguageActivity.this);
        });


        findViewById(R.id.llshareapp).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            Common_Pratik.shareApp(LanguageActivity.this);
        });


        findViewById(R.id.llpolicy).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                    // The Policy_Terms extra carries "policy" here and "terms" in the next entry;
                    // that value is the only difference between the two intents.
                    intent.putExtra("Policy_Terms", "policy");
                    // CLEAR_TOP finishes any activities above an existing WebPoliciesActivity in
                    // the task instead of stacking another instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });


        findViewById(R.id.lltermsofuse).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                    intent.putExtra("Policy_Terms", "terms");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });

        // Here the dashboard entry waits for the interstitial to close before starting
        // DashboardActivity with CLEAR_TOP, which removes screens above an existing instance.
        findViewById(R.id.llcallvideo).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        });

        findViewById(R.id.llfakecall).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(LanguageActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    // CustomCallActivity is started with no flags, unlike the dashboard and policy
                    // entries.
                    startActivity(new Intent(getApplicationContext(), CustomCallActivity.class));
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press. Only with the drawer closed does the default
        // back handling run.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
