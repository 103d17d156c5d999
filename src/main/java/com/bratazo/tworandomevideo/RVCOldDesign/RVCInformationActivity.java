/*
 * Builds a home screen with a side drawer whose items, plus one banner, lead to other screens or
 * to rate, share and policy actions. initViews attaches the layout, loads a native ad and wires
 * every listener. Each move to another screen of the app happens only inside an interstitial ad's
 * onAdsClose callback. The video-call item picks the room or register screen from a stored gender
 * flag. The advice-call item sets clickPos and goes through DoneButtonCall1 into ButtonClick.
 * onResume records this activity on the AppController singleton, and the back key closes an open
 * drawer before it leaves the screen.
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
import com.bratazo.tworandomevideo.databinding.ActivityInformationNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCInformationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in initViews and read by every listener and by onBackPressed, so none of them can run
     * before onCreate has finished.
     */
    ActivityInformationNewBinding optionBinding;

    /**
     * Preferences wrapper that supplies the gender-update flag, the app mode string and the
     * receiver theme value.
     */
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        appPrefs = new AppPrefs(this);
        // The layout must be attached before the findViewById call below, because findViewById
        // returns null until content is set.
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_information_new);

        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));
        // The banner is the only view wired to this class's own onClick, which dispatches on the
        // view id.
        optionBinding.imgBannerSix.setOnClickListener(this);
        optionBinding.llrateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each drawer item closes the drawer before acting, so the drawer is shut when the
                // user comes back to this screen.
                optionBinding.drawerLayout.closeDrawers();
                // Passes this app's own package name as the target.
                CommonClass.getApp(RVCInformationActivity.this, getPackageName());
            }
        });

        optionBinding.llshareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.share(RVCInformationActivity.this);
            }
        });

        optionBinding.llpolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // Hands the policy page to another app through an ACTION_VIEW intent, unlike
                // showPolicyDialog, which shows it in an in-app WebView.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });

        optionBinding.llcallvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // A true flag leads to the room screen and a false one to registration. Either
                // way, the screen is started only when the ad SDK calls onAdsClose.
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationActivity.this, RVCRoomActivityOne.class));
                        }
                    });

                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCInformationActivity.this, RVCRegisterActivity.class));
                        }
                    });
                }
            }
        });

        optionBinding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed checks Gravity.START, which resolves to the same edge as
                // Gravity.LEFT only in left-to-right layouts.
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
                // The only place clickPos is set, so ButtonClick receives 0 from this class and
                // the pos == 1 branch is not reached from here.
                clickPos = 0;
                DoneButtonCall1();
            }
        });

        optionBinding.llfakecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // Opens the fake-call screen, again only after the interstitial closes.
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCInformationActivity.this, CustomCallActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Shows the policy page in a full-screen dialog with no title that back or an outside touch
     * can cancel. The dialog is final so that the close image's listener can capture it and
     * dismiss it.
     */
    public void showPolicyDialog() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        // Window features must be requested before setContentView, otherwise Android throws.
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
     * The choice handed to ButtonClick. It starts at -1, which ButtonClick ignores.
     */
    int clickPos = -1;

    /**
     * Takes no argument and forwards the stored clickPos, so callers must set clickPos first.
     */
    public void DoneButtonCall1() {
        ButtonClick(clickPos);
    }
    /**
     * For pos 0, RVCMainActivity opens after an ad only when the app mode is "3", "2" or "0"; mode
     * "1", for example, falls through with no action. For pos 1, the receiver theme value is
     * logged and RVCSecondActivity opens after an ad. Any other pos, such as the initial -1, does
     * nothing.
     */
    public void ButtonClick(int pos) {
        if (pos == 0) {
            if (
                    appPrefs.getAppMode().equals("3") ||appPrefs.getAppMode().equals("2") || appPrefs.getAppMode().equals("0")) {

                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCInformationActivity.this, RVCMainActivity.class));
                    }
                });

            }

        }
        else if (pos == 1) {
            Log.e("TAG", appPrefs.getReceiverListThemeGoApp());
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCInformationActivity.this, RVCSecondActivity.class));
                }
            });

        }


    }

    @Override
    public void onClick(View v) {
        // Only one id is checked because the banner is the only view registered with this
        // listener.
        int id = v.getId();
        if (id == R.id.imgBannerSix){
            // The banner leads to RVCInformationOneActivity after the ad closes.
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCInformationActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCInformationActivity.this, RVCInformationOneActivity.class));
                }
            });
        }
    }
    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it; the activity finishes only when the
        // drawer is already closed.
        if (optionBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            optionBinding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground points the app-wide activity reference at this screen, so
        // it names whichever screen resumed last.
        AppController.getInstance().activity =this;
    }
}
