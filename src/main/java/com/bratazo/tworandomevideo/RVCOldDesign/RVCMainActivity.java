/*
 * Runs the main menu screen: four banner images, two call buttons and a left drawer, all wired in
 * setUpListeners once the data-binding layout is set. Most taps show an interstitial ad through
 * IntertitialAdsEvent and start the target activity only in onAdsClose. The drawer's video-call
 * entry uses a stored preference flag to choose between the room screen and registration. The
 * advice-call entry goes through DoneButtonCall1, which checks five runtime permissions before
 * handing clickPos to ButtonClick. Back closes an open drawer before leaving, and onResume records
 * the screen in AppController.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.RVCSecondActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.databinding.ActivityMainNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCMainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in setUpListeners by DataBindingUtil; every listener and onBackPressed reach views
     * through it.
     */
    ActivityMainNewBinding optionBinding;
    AppPrefs appPrefs;
    /**
     * Chooses which ButtonClick action the permission check leads to. It stays -1 until the
     * advice-call entry sets it, and ButtonClick has no case for -1.
     */
    int clickPos = -1;
    /**
     * Passed whole to requestPermissions when DoneButtonCall1 finds any of these five not granted.
     */
    String[] permission = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in setUpListeners, including setting the content view.
        setUpListeners();
    }

    private void setUpListeners() {
        // Created before any listener is attached, because the video-call entry and ButtonClick
        // read flags from it.
        appPrefs = new AppPrefs(this);
        // Sets the layout and returns its binding; from here on, views are reached through
        // optionBinding.
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);
        AllNativeAds.NativeAds(RVCMainActivity.this, findViewById(R.id.nativeAdContainer));
        // The activity handles these seven views itself in onClick, which dispatches on the view
        // id.
        optionBinding.imgBannerOne.setOnClickListener(this);
        optionBinding.imgBannerTwo.setOnClickListener(this);
        optionBinding.imgBannerThree.setOnClickListener(this);
        optionBinding.imgBannerFour.setOnClickListener(this);
        optionBinding.imgDrawer.setOnClickListener(this);
        optionBinding.call.setOnClickListener(this);
        optionBinding.call1.setOnClickListener(this);

        // A view keeps only one click listener, so this replaces the activity set on imgDrawer
        // just above; the toggle here does the same as the imgDrawer branch in onClick.
        optionBinding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        optionBinding.llrateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each drawer entry closes the drawer first and then acts.
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.getApp(RVCMainActivity.this, getPackageName());
            }
        });

        optionBinding.llshareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.share(RVCMainActivity.this);
            }
        });

        optionBinding.llpolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();

                // Hands the policy page to an external viewer through ACTION_VIEW, with no ad
                // shown first.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });
        optionBinding.llcallvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                // A true gender-update flag leads to RVCRoomActivityOne and a false one to
                // RVCRegisterActivity; both pass through an interstitial first.
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCMainActivity.this,
                                    RVCRoomActivityOne.class));
                        }
                    });
                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCMainActivity.this,
                                    RVCRegisterActivity.class));
                        }
                    });
                }
            }
        });
        optionBinding.lladvicecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                // Set before DoneButtonCall1 so that ButtonClick runs case 0 once the permissions
                // pass.
                clickPos = 0;
                DoneButtonCall1();

            }
        });
        optionBinding.llfakecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                CustomCallActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Builds a cancellable dialog in the fulldialog style from dailogpri and loads the policy page
     * into its WebView; the close image, Back or a touch outside dismisses it.
     */
    public void showPolicyDialog() {
        final Dialog dialog = new Dialog(RVCMainActivity.this, R.style.fulldialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailogpri);
        dialog.setCanceledOnTouchOutside(true);
        WebView webView = dialog.findViewById(R.id.webView);
        ImageView closeButton = dialog.findViewById(R.id.closedd);
        webView.loadUrl("https://privacy-policy.example/");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Banners one to four open RVCAdviceActivity, RVCAdviceInformationActivity,
        // RVCInformationActivity and RVCDetailsActivity after an ad. call and call1 both open
        // RVCChatroom after an ad, and other ids do nothing.
        switch (v.getId()) {
            case R.id.imgBannerOne: {
                // Navigation waits for onAdsClose, so the next screen opens only after the ad
                // library reports the ad closed.
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                RVCAdviceActivity.class));
                    }
                });
            }
            break;
            case R.id.imgBannerTwo: {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                RVCAdviceInformationActivity.class));
                    }
                });

            }
            break;
            case R.id.imgBannerThree: {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                RVCInformationActivity.class));
                    }
                });

            }
            break;
            case R.id.imgBannerFour: {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                RVCDetailsActivity.class));
                    }
                });

            }
            break;
            case R.id.call: {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                RVCChatroom.class));
                    }
                });

            }
            break;
            case R.id.call1: {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                RVCChatroom.class));
                    }
                });

            }
            break;
            case R.id.imgDrawer: {
                if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
            break;
        }


    }

    /**
     * Runs ButtonClick(clickPos) on API 23 and up only when all five permissions are held, and
     * always below API 23, where permissions come with the install.
     */
    public void DoneButtonCall1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                ButtonClick(clickPos);
            } else {
                // 100 is the request code; on this path ButtonClick is not called for the current
                // tap.
                requestPermissions(permission, 100);

            }
        } else {
            ButtonClick(clickPos);
        }
    }

    public void ButtonClick(int pos) {
        // pos 0 reads the app mode preference, and 1 logs the receiver-list preference and then
        // opens RVCSecondActivity after an ad; any other value does nothing.
        switch (pos) {
            case 0: {


                if (appPrefs.getAppMode().equals("3")) {

                } else if (appPrefs.getAppMode().equals("2")) {


                } else if (appPrefs.getAppMode().equals("0")) {

                }
            }
            break;
            case 1: {
                Log.e("TAG", appPrefs.getReceiverListThemeGoApp());
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCMainActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCMainActivity.this,
                                RVCSecondActivity.class));
                    }
                });
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open start-side drawer and stays on this screen; it leaves only
        // when the drawer is shut.
        if (optionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            optionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume so AppController refers to this screen whenever it comes to the
        // front.
        AppController.getInstance().activity = this;
    }
}
