/*
 * Sets up the advice layout with a native ad and a blinking join label, then calls wireDrawer,
 * which attaches every drawer click and returns the video-call listener used on three banners.
 * Navigation that starts a new screen goes through
 * IntertitialAdsEvent.ShowInterstitialAdswithCallback and starts that screen from the ad callback.
 * wireDrawer is static and takes the activity, the drawer and the prefs as arguments, so
 * AdviceOneActivity, whose binding class differs, can reuse it.
 */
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
import androidx.drawerlayout.widget.DrawerLayout;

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

        View.OnClickListener callClick = wireDrawer(this, optionBinding.drawerLayout, appPrefs);
        optionBinding.imgBannerFive.setOnClickListener(callClick);
        optionBinding.imgBannerSix.setOnClickListener(callClick);
        optionBinding.imgBannerEight.setOnClickListener(callClick);
    }

    /**
     * The older screens' drawer: menu button, rate, share, policy, video call, advice and fake
     * call. Shared by the advice screens, whose bindings differ. Returns the video-call click for
     * their banners.
     */
    static View.OnClickListener wireDrawer(AppCompatActivity activity, DrawerLayout drawerLayout, AppPrefs appPrefs) {
        // One listener instance serves the drawer's video entry and every banner the caller
        // attaches it to.
        View.OnClickListener callClick = view -> {
            drawerLayout.closeDrawers();
            // The destination is read from the gender flag at click time.
            Class<?> next = appPrefs.getIsGenderUpdate() ? RVCRoomActivityOne.class : RVCRegisterActivity.class;
            // Example: with is_gender_update true the ad leads to RVCRoomActivityOne; while it is
            // false, its default, the ad leads to RVCRegisterActivity.
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, () -> activity.startActivity(new Intent(activity, next)));
        };
        // findViewById searches the activity's whole content, so each of these ids must exist in
        // the calling layout or setOnClickListener fails with a NullPointerException.
        activity.findViewById(R.id.llcallvideo).setOnClickListener(callClick);
        activity.findViewById(R.id.imgDrawer).setOnClickListener(view -> {
            // Gravity.LEFT toggles the left drawer; in a left-to-right layout this is the same
            // drawer that onBackPressed closes with GravityCompat.START.
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        activity.findViewById(R.id.llrateapp).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // Rate and share start no interstitial, unlike the other navigating entries.
            CommonClass.getApp(activity, activity.getPackageName());
        });
        activity.findViewById(R.id.llshareapp).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            CommonClass.share(activity);
        });
        activity.findViewById(R.id.llpolicy).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // Opens the policy page in whatever app handles the link, with no interstitial.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
        });
        // The advice entry opens the main screen only in app modes 0, 2 and 3, as on the sibling
        // screens.
        activity.findViewById(R.id.lladvicecall).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            String mode = appPrefs.getAppMode();
            // Example: mode "1", or any other value, only closes the drawer and stays on this
            // screen.
            if (mode.equals("3") || mode.equals("2") || mode.equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, () -> activity.startActivity(new Intent(activity, RVCMainActivity.class)));
            }
        });
        activity.findViewById(R.id.llfakecall).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, () -> activity.startActivity(new Intent(activity, CustomCallActivity.class)));
        });
        return callClick;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, so a single press never both closes the drawer and
        // leaves the screen.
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
