/*
 * Builds a second home screen with a side drawer and a banner. Two of its controls, the eighth
 * banner and the drawer's video-call item, route the same way: to the room screen when the stored
 * gender flag is set, otherwise to registration. Each move to another screen of the app happens
 * only inside an interstitial ad's onAdsClose callback. The advice-call item stores clickPos and
 * reaches ButtonClick through DoneButtonCall1. Rate, share and policy items act without an ad.
 * onResume registers this activity with the AppController singleton, and back closes an open
 * drawer before leaving.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.RVCSecondActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.databinding.ActivityInformationOneNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCInformationOneActivity extends AppCompatActivity {

    /**
     * Created in initViews and used by every listener and by onBackPressed, so it is null before
     * onCreate runs.
     */
    ActivityInformationOneNewBinding optionBinding;

    /**
     * Preferences source for the gender-update flag, the app mode and the receiver theme value.
     */
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        appPrefs = new AppPrefs(this);
        // Must precede findViewById for the native ad container, which returns null until the
        // layout is attached.
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_information_one_new);

        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));
        // Same branching as the drawer's video-call item, but without closing the drawer first.
        optionBinding.imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True leads to the room screen and false to registration. The chosen screen
                // starts only when the ad SDK calls onAdsClose, so navigation waits on that
                // callback.
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationOneActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationOneActivity.this, RVCRoomActivityOne.class));
                        }
                    });
                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationOneActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationOneActivity.this, RVCRegisterActivity.class));
                        }
                    });
                }
            }
        });
        optionBinding.llrateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is closed before each drawer action, so it is shut when the user
                // comes back.
                optionBinding.drawerLayout.closeDrawers();
                // The app's own package name is passed in as the target.
                CommonClass.getApp(RVCInformationOneActivity.this, getPackageName());
            }
        });

        optionBinding.llshareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.share(RVCInformationOneActivity.this);
            }
        });

        optionBinding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed uses Gravity.START, which matches Gravity.LEFT only in
                // left-to-right layouts.
                if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        optionBinding.llpolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // Sends the policy page out through an ACTION_VIEW intent for another app to open,
                // instead of the WebView dialog in showPolicyDialog.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });


        optionBinding.llcallvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // Repeats the banner's routing, so a change to one route should be made to both.
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationOneActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationOneActivity.this, RVCRoomActivityOne.class));
                        }
                    });
                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationOneActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationOneActivity.this, RVCRegisterActivity.class));
                        }
                    });
                }
            }
        });

        optionBinding.lladvicecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // clickPos is only ever set to 0, so DoneButtonCall1 always takes the pos == 0
                // path.
                clickPos = 0;
                DoneButtonCall1();
            }
        });

        optionBinding.llfakecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // The fake-call screen starts only after the interstitial closes.
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationOneActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCInformationOneActivity.this, CustomCallActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Forwards the stored clickPos, so clickPos must be set before this is called.
     */
    public void DoneButtonCall1() {
        ButtonClick(clickPos);
    }


    /**
     * Loads the policy page into a WebView inside a full-screen dialog with no title. Back, an
     * outside touch or the close image dismiss it, and the dialog is final so the close listener
     * can capture it.
     */
    public void showPolicyDialog() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailogpri);
        dialog.setCanceledOnTouchOutside(true);
        WebView webView = dialog.findViewById(R.id.webView);
        ImageView closeImage = dialog.findViewById(R.id.closedd);
        webView.loadUrl("https://privacy-policy.example/");
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Starts at -1, a value ButtonClick ignores, and is set to 0 by the advice-call item.
     */
    int clickPos = -1;

    /**
     * For 0, the app mode decides the outcome: "3", "2" or "0" opens RVCMainActivity after an ad,
     * while any other value, for example "1", does nothing. For 1, the receiver theme value is
     * logged and RVCSecondActivity opens after an ad. Other values, such as -1, are ignored.
     */
    public void ButtonClick(int pos) {
        if (pos == 0) {
            if (
                    appPrefs.getAppMode().equals("3") || appPrefs.getAppMode().equals("2") || appPrefs.getAppMode().equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationOneActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCInformationOneActivity.this, RVCMainActivity.class));
                    }
                });

            }

        } else if (pos == 1) {
            Log.e("TAG", appPrefs.getReceiverListThemeGoApp());
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationOneActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCInformationOneActivity.this, RVCSecondActivity.class));
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes the app-wide activity reference name this screen each time it resumes, replacing
        // whichever activity set it before.
        AppController.getInstance().activity = this;
    }
    @Override
    public void onBackPressed() {
        // An open drawer takes the back press; the activity finishes only once the drawer is
        // closed.
        if (optionBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            optionBinding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }
}
