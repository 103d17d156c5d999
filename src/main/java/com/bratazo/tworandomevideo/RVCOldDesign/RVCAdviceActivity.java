package com.bratazo.tworandomevideo.RVCOldDesign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

/**
 * Advice screen opened from the main screen's first tile: its banners lead to the video call
 * (rooms once a gender is stored, registration otherwise), with the older screens' drawer.
 */
public class RVCAdviceActivity extends AppCompatActivity {
    ActivityAdviceNewBinding optionBinding;
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = new AppPrefs(this);
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_advice_new);
        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));
        optionBinding.txtJoinDownload.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink_animation));

        View.OnClickListener callClick = view -> {
            optionBinding.drawerLayout.closeDrawers();
            // The destination is read from the gender flag at click time.
            Class<?> next = appPrefs.getIsGenderUpdate() ? RVCRoomActivityOne.class : RVCRegisterActivity.class;
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, () -> startActivity(new Intent(this, next)));
        };
        optionBinding.imgBannerFive.setOnClickListener(callClick);
        optionBinding.imgBannerSix.setOnClickListener(callClick);
        optionBinding.imgBannerEight.setOnClickListener(callClick);
        optionBinding.llcallvideo.setOnClickListener(callClick);

        optionBinding.imgDrawer.setOnClickListener(view -> {
            if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        optionBinding.llrateapp.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            CommonClass.getApp(this, getPackageName());
        });
        optionBinding.llshareapp.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            CommonClass.share(this);
        });
        optionBinding.llpolicy.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
        });
        // The advice entry opens the main screen only in app modes 0, 2 and 3, as on the sibling
        // screens.
        optionBinding.lladvicecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            String mode = appPrefs.getAppMode();
            if (mode.equals("3") || mode.equals("2") || mode.equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, () -> startActivity(new Intent(this, RVCMainActivity.class)));
            }
        });
        optionBinding.llfakecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, () -> startActivity(new Intent(this, CustomCallActivity.class)));
        });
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
        AppController.getInstance().activity = this;
    }
}
