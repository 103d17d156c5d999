/*
 * Screen that loads a native ad into nativeContainer, requests an in-app review, and goes on to
 * DashboardActivity after an interstitial closes. setUpDrawer wires the side drawer. It must run
 * after setContentView because it looks up views in the inflated layout. It also stores
 * drawer_layout and rl_main_content in fields that the slide listener and onBackPressed read
 * later. Every drawer entry closes the drawer before it acts. Most entries start their target from
 * the onAdsClose callback rather than directly.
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

public class AgeSelectActivity extends AppCompatActivity {

    CardView cv_next;
    /**
     * Assigned in setUpDrawer and null until then, so onBackPressed relies on onCreate having
     * called setUpDrawer first.
     */
    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_select);
        ViewGroup nativeContainer = findViewById(R.id.nativeContainer);
        AllNativeAds.NativeAds(this, nativeContainer);
        SdkAppController.inAppReview(this);
        setUpDrawer();
        cv_next = findViewById(R.id.cv_next);
        Common_Pratik.Animation(cv_next);
        // startActivity sits inside onAdsClose, so a tap only asks for the interstitial.
        // DashboardActivity opens only when the ad helper invokes that callback.
        cv_next.setOnClickListener(view -> IntertitialAdsEvent.ShowInterstitialAdswithCallback(AgeSelectActivity.this, new InterCloseCallBack() {
            @Override
            public void onAdsClose() {
                startActivity(new Intent(AgeSelectActivity.this
                        , DashboardActivity.class));
            }
        }));
    }

    public void setUpDrawer() {
        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);

        // The toggle is subclassed so the main content follows the drawer. slideOffset runs from 0
        // (closed) to 1 (open). With a 300 px drawer, an offset of 0.5 shifts rl_main_content
        // right by 150 px, and a fully open drawer shifts it by 300 px.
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

        // Acts as a toggle: the tap closes the left drawer if it is open and opens it otherwise.
        cv_menu.setOnClickListener(view -> {
            if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
                drawer_layout.closeDrawer(Gravity.LEFT);
            } else {
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });


        // Rate and share act at once after the drawer closes. Unlike the entries below, they
        // request no interstitial.
        findViewById(R.id.llrateapp).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            Common_Pratik.showRateDialog(AgeSelectActivity.this);
        });


        findViewById(R.id.llshareapp).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            Common_Pratik.shareApp(AgeSelectActivity.this);
        });


        findViewById(R.id.llpolicy).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(AgeSelectActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    // The value "policy" under the Policy_Terms key is the only thing that
                    // separates this entry from the terms-of-use entry, which starts the same
                    // activity with "terms".
                    Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                    intent.putExtra("Policy_Terms", "policy");
                    // CLEAR_TOP finishes any activities stacked above an existing
                    // WebPoliciesActivity in the task instead of adding a second copy on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });


        findViewById(R.id.lltermsofuse).setOnClickListener(v -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(AgeSelectActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                    intent.putExtra("Policy_Terms", "terms");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });
        findViewById(R.id.llcallvideo).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(AgeSelectActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    // With CLEAR_TOP, if DashboardActivity is already in the task, the screens
                    // above it are removed rather than a new dashboard being stacked.
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        });

        findViewById(R.id.llfakecall).setOnClickListener(view -> {
            drawer_layout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(AgeSelectActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(getApplicationContext(), CustomCallActivity.class));
                }
            });
        });

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does the
        // default back handling run.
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
