/*
 * Runs a menu screen with a side drawer and a native ad, where tapping certain items first shows
 * an interstitial ad and opens the next screen only from that ad's close callback. The banner
 * image and the video-call drawer item both read the stored gender-update flag at tap time. If it
 * is set they open RVCRoomActivityOne, otherwise RVCRegisterActivity. The advice item sets
 * clickPos and goes through DoneButtonCall1 into ButtonClick, which also checks the stored app
 * mode. The rate, share and policy items close the drawer and act at once, with no ad.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.RVCSecondActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceInformationNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCAdviceInformationActivity extends AppCompatActivity {
    /**
     * Assigned in initViews by data binding. All listeners and onBackPressed reach views through
     * it, so it must be set before any click or back press.
     */
    ActivityAdviceInformationNewBinding optionBinding;
    /**
     * Created in initViews before any listener is attached, so each click handler can read the
     * stored flags.
     */
    AppPrefs appPrefs;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        appPrefs = new AppPrefs(this);
        // Inflating the layout has to come before findViewById on the next line, or the ad
        // container lookup finds nothing.
        optionBinding = DataBindingUtil.setContentView(RVCAdviceInformationActivity.this, R.layout.activity_advice_information_new);
        AllNativeAds.NativeAds(RVCAdviceInformationActivity.this, findViewById(R.id.nativeAdContainer));
        optionBinding.imgBannerEight.setOnClickListener(view -> {
            // The flag is read on each tap rather than once at setup, so a value stored by another
            // screen in the meantime still decides the target.
            if(appPrefs.getIsGenderUpdate()){
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceInformationActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        // Navigation happens only inside onAdsClose, so the new screen starts
                        // after the interstitial is closed, not when the banner is tapped.
                        startActivity(new Intent(RVCAdviceInformationActivity.this, RVCRoomActivityOne.class));
                    }
                });
            }else {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceInformationActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceInformationActivity.this, RVCRegisterActivity.class));
                    }
                });
            }

        });
        optionBinding.imgDrawer.setOnClickListener(view ->{
            // Toggles the left drawer; back press closes it too, through START.
            if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        optionBinding.llrateapp.setOnClickListener(v -> {
            // Each drawer entry closes the drawer first, so it is already shut when the user comes
            // back to this screen.
            optionBinding.drawerLayout.closeDrawers();
            // Passes this app's own package name, so the rate action refers to this installed app.
            CommonClass.getApp(RVCAdviceInformationActivity.this, getPackageName());
        });
        optionBinding.llshareapp.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            CommonClass.share(RVCAdviceInformationActivity.this);
        });
        optionBinding.llpolicy.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
        });
        optionBinding.llcallvideo.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            // Same routing as the banner: set flag leads to the room screen, unset to
            // registration, both behind an interstitial.
            if(appPrefs.getIsGenderUpdate()){
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceInformationActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceInformationActivity.this, RVCRoomActivityOne.class));
                    }
                });
            }else {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceInformationActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceInformationActivity.this, RVCRegisterActivity.class));
                    }
                });
            }
        });
        optionBinding.lladvicecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            // clickPos is set right before DoneButtonCall1 reads it, so this entry always takes
            // the position 0 path.
            clickPos = 0;
            DoneButtonCall1();
        });
        optionBinding.llfakecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceInformationActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    // The fake-call screen opens regardless of the gender flag or app mode, only
                    // after the ad closes.
                    startActivity(new Intent(RVCAdviceInformationActivity.this,CustomCallActivity.class));
                }
            });
        });
    }

    /**
     * Starts at -1, which ButtonClick ignores because it matches neither 0 nor 1. In this class
     * only the advice entry writes it, always as 0.
     */
    int clickPos = -1;
    public void DoneButtonCall1() {
        // Passes the stored position on unchanged, so the outcome depends on whatever clickPos
        // holds at call time.
        ButtonClick(clickPos);
    }

    // 0 opens the main screen (only in app modes 0, 2 and 3), 1 opens the second screen
    public void ButtonClick(int position) {
        if (position == 0) {
            // The mode is compared as a string. For any other value, such as "1", position 0 does
            // nothing at all: no ad and no navigation.
            if (appPrefs.getAppMode().equals("3")||appPrefs.getAppMode().equals("2")||appPrefs.getAppMode().equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceInformationActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceInformationActivity.this, RVCMainActivity.class));
                    }
                });
            }

        } else if (position == 1) {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceInformationActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCAdviceInformationActivity.this, RVCSecondActivity.class));
                }
            });
        }
    }



    @Override
    public void onBackPressed() {
        // Back press closes an open drawer first. Only when the drawer is already closed does the
        // default behaviour leave the screen.
        if (optionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            optionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the shared AppController field points at this screen
        // whenever it is in the foreground again.
        AppController.getInstance().activity = this;
    }
}
