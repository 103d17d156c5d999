/*
 * Runs a menu screen with a side drawer, a native ad and a banner image. Most taps show an
 * interstitial and only start the next activity from its close callback. The banner and the
 * video-call drawer item both branch on the stored gender-update flag: RVCRoomActivityOne when
 * set, RVCRegisterActivity when not. The advice entry stores position 0 in clickPos and runs it
 * through DoneButtonCall1 and ButtonClick, where the stored app mode decides whether anything
 * happens. The rate, share and policy entries skip the ad.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import com.bratazo.tworandomevideo.databinding.ActivityAdviceTwoNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCAdviceTwoActivity extends AppCompatActivity {
    /**
     * Created in onCreate before initViews runs, so it exists before any listener can fire.
     */
    AppPrefs appPrefs;
    /**
     * Set by data binding in initViews. The drawer, menu rows and banner are all reached through
     * it.
     */
    ActivityAdviceTwoNewBinding optionBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = new AppPrefs(RVCAdviceTwoActivity.this);
        initViews();
    }

    private void initViews() {
        // Inflation comes first, so the native ad container and the bound views exist when they
        // are used just below.
        optionBinding = DataBindingUtil.setContentView(RVCAdviceTwoActivity.this, R.layout.activity_advice_two_new);
        AllNativeAds.NativeAds(RVCAdviceTwoActivity.this, findViewById(R.id.nativeAdContainer));

        optionBinding.imgBannerEight.setOnClickListener(view -> {
            // Read on every tap. A gender update saved after this screen opened still sends the
            // user to the room screen.
            if(appPrefs.getIsGenderUpdate()){
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceTwoActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        // Started from onAdsClose, so the room screen appears only after the
                        // interstitial has been closed.
                        startActivity(new Intent(RVCAdviceTwoActivity.this, RVCRoomActivityOne.class));
                    }
                });
            }else {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceTwoActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceTwoActivity.this, RVCRegisterActivity.class));
                    }
                });
            }

        });
        optionBinding.llrateapp.setOnClickListener(v -> {
            // Closing the drawer before acting leaves it shut when the user returns from the store
            // or share sheet.
            optionBinding.drawerLayout.closeDrawers();
            CommonClass.getApp(RVCAdviceTwoActivity.this, getPackageName());
        });
        optionBinding.llshareapp.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            CommonClass.share(RVCAdviceTwoActivity.this);
        });
        optionBinding.llpolicy.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            // Opens the policy page in an external viewer through an ACTION_VIEW intent, with no
            // ad.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
        });
        optionBinding.llcallvideo.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            // Same branch as the banner: flag set goes to the room screen, unset goes to
            // registration.
            if(appPrefs.getIsGenderUpdate()){
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceTwoActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceTwoActivity.this, RVCRoomActivityOne.class));
                    }
                });
            }else {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceTwoActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceTwoActivity.this, RVCRegisterActivity.class));
                    }
                });
            }
        });
        optionBinding.lladvicecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            // clickPos is assigned just before DoneButtonCall1 reads it, so this entry always uses
            // position 0.
            clickPos = 0;
            DoneButtonCall1();
        });
        optionBinding.llfakecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceTwoActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    // No flag or mode check here; the fake-call screen opens once the ad closes.
                    startActivity(new Intent(RVCAdviceTwoActivity.this,CustomCallActivity.class));
                }
            });
        });
        optionBinding.imgDrawer.setOnClickListener(view ->{
            // Toggles the left drawer; back press closes it too, with START.
            if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
    }

    /**
     * Initially -1, which matches neither branch of ButtonClick. Only the advice entry assigns it
     * here, and always to 0.
     */
    int clickPos = -1;
    public void DoneButtonCall1() {
        // Forwards whatever clickPos holds right now; the value is never reset after use.
        ButtonClick(clickPos);
    }

    // 0 opens the main screen (only in app modes 0, 2 and 3), 1 opens the second screen
    public void ButtonClick(int position) {
        if (position == 0) {
            // Only modes "0", "2" and "3" pass. For example, a stored "1" makes position 0 do
            // nothing, with no ad and no navigation.
            if (appPrefs.getAppMode().equals("3")||appPrefs.getAppMode().equals("2")||appPrefs.getAppMode().equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceTwoActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceTwoActivity.this, RVCMainActivity.class));
                    }
                });
            }

        } else if (position == 1) {
            // Logs the stored receiver theme value at error level before requesting the ad.
            Log.e("TAG", appPrefs.getReceiverListThemeGoApp());
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceTwoActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCAdviceTwoActivity.this, RVCSecondActivity.class));
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        // A first back press shuts an open drawer; the screen is left only once the drawer is
        // already closed.
        if (optionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            optionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assigned on each resume, so the shared AppController field points at this screen
        // whenever it is back in front.
        AppController.getInstance().activity = this;
    }
}
