/*
 * Gender-choice step that loads a native ad, requests an in-app review, sets up the same side
 * drawer as the other screens, and moves on to LanguageActivity once an interstitial closes. The
 * male and female cards each have a highlighted twin. The tap handlers swap visibility so that one
 * highlighted card shows at a time, and the choice changes visibility only; it is not handed to
 * the next screen. When the drawer is closed, back shows a bottom-sheet exit dialog with its own
 * native ad instead of leaving the screen.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sdk.ads.SdkAppController;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class GenderActivity extends AppCompatActivity {

    /**
     * Each plain card has a "clicked" twin in the layout. After any tap on cv_male or cv_female,
     * exactly one of the two clicked twins is visible.
     */
    CardView cv_male, cv_female, cv_male_clicked, cv_female_clicked, cv_next;
    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        getIntent().getBooleanExtra("my_boolean_key", false);
        ViewGroup nativeContainer = findViewById(R.id.nativeContainer);
        AllNativeAds.NativeAds(this, nativeContainer);
        SdkAppController.inAppReview(this);
        setUpDrawer();

        // These lookups come after setUpDrawer, which needs only the drawer views, so the order of
        // the two blocks does not matter to each other.
        cv_male = findViewById(R.id.cv_male);
        cv_female = findViewById(R.id.cv_female);
        cv_male_clicked = findViewById(R.id.cv_male_clicked);
        cv_female_clicked = findViewById(R.id.cv_female_clicked);
        cv_next = findViewById(R.id.cv_next);

        Common_Pratik.Animation(cv_male);
        Common_Pratik.Animation(cv_female);
        Common_Pratik.Animation(cv_next);

        // Choosing female shows its highlighted card, hides its plain one, and resets male to its
        // plain card. Tapping female then male leaves only cv_male_clicked showing.
        cv_female.setOnClickListener(view -> {
            cv_female_clicked.setVisibility(View.VISIBLE);
            cv_female.setVisibility(View.GONE);
            cv_male_clicked.setVisibility(View.GONE);
            cv_male.setVisibility(View.VISIBLE);
        });

        cv_male.setOnClickListener(view -> {
            cv_male_clicked.setVisibility(View.VISIBLE);
            cv_male.setVisibility(View.GONE);
            cv_female_clicked.setVisibility(View.GONE);
            cv_female.setVisibility(View.VISIBLE);
        });

        // Proceeds whatever the cards show. LanguageActivity is started from onAdsClose, so it
        // opens only when that callback runs.
        cv_next.setOnClickListener(view -> {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(GenderActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(GenderActivity.this, LanguageActivity.class));
                }
            });

        });


    }

    public void setUpDrawer() {
        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);

        // The main content shifts by drawer width times slideOffset. For example, a 280 px drawer
        // at offset 0.25 moves rl_main_content 70 px.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer_layout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                float slideX = drawerView.getWidth() * slideOffset;
                rl_main_content.setTranslationX(slideX);
            }
        };
        drawer_layout.addDrawerListener(drawerToggle);

        CardView cv_menu = findViewById(R.id.cv_menu);
        RelativeLayout rl_gift = findViewById(R.id.rl_gift);

        Common_Pratik.Animation(cv_menu);
        Common_Pratik.Animation(rl_gift);

        // Acts as a toggle: the tap opens the left drawer when closed and closes it when open.
        cv_menu.setOnClickListener(view -> {
            if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
                drawer_layout.closeDrawer(Gravity.LEFT);
            } else {
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });


        // Rate and share run straight after the drawer closes, with no interstitial in between.
        findViewById(R.id.llrateapp).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            Common_Pratik.showRateDialog(GenderActivity.this);
        });

        findViewById(R.id.llshareapp).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            Common_Pratik.shareApp(GenderActivity.this);
        });

        findViewById(R.id.llpolicy).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(GenderActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                    // "policy" versus "terms" under the same Policy_Terms key is the only
                    // difference between this entry and the terms-of-use entry below.
                    intent.putExtra("Policy_Terms", "policy");
                    // CLEAR_TOP removes any activities above an existing WebPoliciesActivity in
                    // the task rather than stacking another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });


        findViewById(R.id.lltermsofuse).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(GenderActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                    intent.putExtra("Policy_Terms", "terms");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });

        // Unlike the other drawer entries here that open screens, this one starts
        // DashboardActivity at once with no interstitial. CLEAR_TOP drops any screens above an
        // existing DashboardActivity in the task.
        findViewById(R.id.llcallvideo).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        });

        findViewById(R.id.llfakecall).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(GenderActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    // Started with no flags, unlike the dashboard and policy entries.
                    startActivity(new Intent(getApplicationContext(), CustomCallActivity.class));
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // The drawer takes the back press first. With the drawer closed, back opens the exit
        // sheet, and super.onBackPressed is never called, so back alone does not finish this
        // screen.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else {
            showBottomSheetDialog();
        }
    }

    private void showBottomSheetDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Inflated with a null parent because setContentView on the dialog supplies the container.
        View sheetView = LayoutInflater.from(this).inflate(R.layout.layout_exit_dialog, null);
        dialog.setContentView(sheetView);

        TextView textView = sheetView.findViewById(R.id.tv_exit);
        dialog.show();
        Common_Pratik.Animation(textView);
        // finishAffinity finishes this activity and the activities below it in the task that share
        // its affinity. The exit button therefore closes the stacked screens, not just this one.
        textView.setOnClickListener(view -> finishAffinity());
        // The exit sheet gets its own container, so its native ad is separate from the one loaded
        // into the screen's nativeContainer in onCreate.
        ViewGroup nativeContainer = sheetView.findViewById(R.id.nativeContainerExit);
        AllNativeAds.NativeAds(this, nativeContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
