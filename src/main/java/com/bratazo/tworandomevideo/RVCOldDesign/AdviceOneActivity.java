/*
 * Sets up the advice detail layout with a native ad, then hands the drawer wiring to
 * RVCAdviceActivity.wireDrawer and puts the video-call click it returns on the single banner. Back
 * closes an open drawer before it leaves the screen.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceOneNewBinding;
import com.sdk.ads.ads.AllNativeAds;

/**
 * Advice detail screen opened from the details screens: its banner leads to the video call
 * (rooms once a gender is stored, registration otherwise), with the older screens' drawer.
 */
public class AdviceOneActivity extends AppCompatActivity {
    ActivityAdviceOneNewBinding optionBinding;
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = new AppPrefs(this);
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_advice_one_new);
        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));

        // wireDrawer looks up the menu views by id in this activity, so activity_advice_one_new
        // must contain the same drawer item ids as the other advice layout.
        View.OnClickListener callClick = RVCAdviceActivity.wireDrawer(this, optionBinding.drawerLayout, appPrefs);
        optionBinding.imgBannerSix.setOnClickListener(callClick);
    }

    @Override
    public void onBackPressed() {
        if (optionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            optionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps AppController.activity pointing at this screen whenever it comes to the front.
        AppController.getInstance().activity = this;
    }
}
