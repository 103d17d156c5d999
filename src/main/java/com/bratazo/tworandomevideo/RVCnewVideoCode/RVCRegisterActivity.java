/*
 * Keeps the chosen gender in a field that only pick changes. Next refuses to go on while that
 * field is empty. Otherwise it writes the gender and the given flag to AppPrefs before the
 * interstitial, so both are stored whether or not the ad's close callback ever runs. This screen
 * wires its side drawer by hand instead of through RVCRoomActivityOne.setUpDrawer. Its advice and
 * fake-call entries also wait for an interstitial before opening their screen.
 */
package com.bratazo.tworandomevideo.RVCnewVideoCode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCMainActivity;
import com.bratazo.tworandomevideo.databinding.ActivityRegisterBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

/**
 * Asks the user's gender before the first video call. Next stores it, marks the gender as given
 * (getIsGenderUpdate) and opens the rooms; later visits go to the rooms directly.
 */
public class RVCRegisterActivity extends AppCompatActivity {

    ActivityRegisterBinding binding;
    AppPrefs appPrefs;
    /** "male", "female", or "" while none is picked. */
    String gender = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        appPrefs = new AppPrefs(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);

        binding.img1.setOnClickListener(v -> pick("male"));
        binding.img2.setOnClickListener(v -> pick("female"));
        binding.llNext.setOnClickListener(v -> {
            // gender starts as "", so tapping Next before either card shows the toast and stores
            // nothing.
            if (gender.isEmpty()) {
                Toast.makeText(this, "Please Select Your Gender", Toast.LENGTH_SHORT).show();
                return;
            }
            appPrefs.setGender(gender);
            appPrefs.setIsGenderUpdate(true);
            // Only the close callback opens the rooms and finishes this screen; until it runs, the
            // user stays here with the gender already saved.
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCRegisterActivity.this, RVCRoomActivityOne.class));
                    finish();
                }
            });
        });

        binding.imgDrawer.setOnClickListener(v -> {
            // The drawer is toggled on the LEFT edge here, while onBackPressed checks START; in a
            // right-to-left layout START is the right edge.
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                binding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        binding.llrateapp.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.getApp(this, getPackageName());
        });
        binding.llshareapp.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.share(this);
        });
        binding.llpolicy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            // The policy entry starts its view intent at once, with no interstitial, unlike the
            // advice and fake-call entries.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
        });
        // This screen is the way to the video call, so its entry only closes the drawer.
        binding.llcallvideo.setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        // As in the other older screens: the advice screens only in app modes "0", "2" and "3".
        binding.lladvicecall.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            // The stored mode is dereferenced, so getAppMode must not return null. For any other
            // mode, for example "1", the tap only closes the drawer and opens nothing.
            String mode = appPrefs.getAppMode();
            if (mode.equals("3") || mode.equals("2") || mode.equals("0")) {
                afterAd(new Intent(this, RVCMainActivity.class));
            }
        });
        binding.llfakecall.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            afterAd(new Intent(this, CustomCallActivity.class));
        });
    }

    /**
     * Opens the screen once the interstitial is closed.
     */
    private void afterAd(Intent intent) {
        // Unlike Next, this does not finish the screen, so back from the opened screen returns
        // here.
        IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
            @Override
            public void onAdsClose() {
                startActivity(intent);
            }
        });
    }

    /**
     * Ticks the chosen card and clears the other.
     */
    private void pick(String gender) {
        this.gender = gender;
        // For example, pick("female") hides malcheck and shows femalcheck, so exactly one tick
        // shows after any tap.
        binding.malcheck.setVisibility(gender.equals("male") ? View.VISIBLE : View.GONE);
        binding.femalcheck.setVisibility(gender.equals("female") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second back leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume records this screen in AppController's activity field, replacing whichever
        // screen resumed before it.
        AppController.getInstance().activity = this;
    }
}
