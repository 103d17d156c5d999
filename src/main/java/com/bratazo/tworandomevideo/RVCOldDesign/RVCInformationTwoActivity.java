/*
 * Builds a third home screen with a side drawer whose items lead to other screens or to rate,
 * share and policy actions. initViews attaches the layout, loads a native ad and wires each
 * listener. Moves to other screens of the app happen only inside an interstitial ad's onAdsClose
 * callback. The video-call item chooses the room or register screen from a stored gender flag. The
 * advice-call item goes through clickPos, DoneButtonCall1 and ButtonClick. onResume registers the
 * activity with the AppController singleton, and back closes an open drawer first.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.bratazo.tworandomevideo.databinding.ActivityInformationTwoNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCInformationTwoActivity extends AppCompatActivity {

    /**
     * Assigned in initViews and used by every listener and by onBackPressed, so it must not be
     * read before onCreate.
     */
    ActivityInformationTwoNewBinding optionBinding;

    /**
     * Supplies the gender-update flag and the app mode string.
     */
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        appPrefs = new AppPrefs(this);
        // Attaching the layout first lets findViewById below find the native ad container; before
        // this it returns null.
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_information_two_new);

        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));
        optionBinding.llrateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each drawer item closes the drawer before acting, so the drawer is closed when
                // this screen shows again.
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.getApp(RVCInformationTwoActivity.this, getPackageName());
            }
        });

        optionBinding.llshareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.share(RVCInformationTwoActivity.this);
            }
        });

        optionBinding.llpolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // Opens the policy page in another app through an ACTION_VIEW intent, not in the
                // WebView dialog of showPolicyDialog.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });


        optionBinding.llcallvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // A set flag leads to the room screen and an unset one to registration. The screen
                // starts only when the ad SDK invokes onAdsClose.
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationTwoActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationTwoActivity.this, RVCRoomActivityOne.class));
                        }
                    });
                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationTwoActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationTwoActivity.this, RVCRegisterActivity.class));
                        }
                    });
                }
            }
        });

        optionBinding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gravity.LEFT agrees with onBackPressed's Gravity.START only in left-to-right
                // layouts.
                if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        optionBinding.lladvicecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // This is the only place clickPos is set, so from this class ButtonClick receives
                // 0 and never 1.
                clickPos = 0;
                DoneButtonCall1();
            }
        });

        optionBinding.llfakecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // The fake-call screen opens only after the interstitial closes.
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationTwoActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCInformationTwoActivity.this, CustomCallActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Forwards the stored clickPos instead of taking an argument.
     */
    public void DoneButtonCall1() {
        ButtonClick(clickPos);
    }


    /**
     * Shows the policy page in a WebView inside a full-screen dialog with no title. The dialog can
     * be cancelled with back or an outside touch and is closed by the close image.
     */
    public void showPolicyDialog() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        // Requested before setContentView, because Android throws if window features are requested
        // after content is added.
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
     * Starts at -1, a value ButtonClick treats as no choice.
     */
    int clickPos = -1;

    /**
     * For 0, RVCMainActivity opens after an ad only if the app mode is "3", "2" or "0"; mode "1",
     * for example, does nothing. For 1, RVCSecondActivity opens after an ad. Any other value does
     * nothing.
     */
    public void ButtonClick(int pos) {
        if (pos == 0) {
            if (
                    appPrefs.getAppMode().equals("3") || appPrefs.getAppMode().equals("2") || appPrefs.getAppMode().equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationTwoActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCInformationTwoActivity.this, RVCMainActivity.class));

                    }
                });

            }

        } else if (pos == 1) {
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationTwoActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCInformationTwoActivity.this, RVCSecondActivity.class));

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared AppController activity reference at this screen each time it resumes.
        AppController.getInstance().activity = this;
    }
    @Override
    public void onBackPressed() {
        // Back only closes an open drawer; with the drawer closed, the activity finishes normally.
        if (optionBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            optionBinding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }
}
