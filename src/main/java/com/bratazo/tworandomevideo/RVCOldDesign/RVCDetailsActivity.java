/*
 * Menu screen with the same drawer and ad handling as the chat-room menu, but its three banner
 * images lead to three fixed information screens instead of a gender-dependent choice. onCreate
 * only delegates to initViewsAndListeners, which binds the layout, starts a blinking animation,
 * loads a native ad and attaches listeners. The banners share the activity itself as listener, so
 * their routing lives in the onClick switch; drawer items use their own anonymous listeners. Each
 * forward move starts its activity only from an interstitial's onAdsClose callback.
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
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;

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
import com.bratazo.tworandomevideo.databinding.ActivityDetailsNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCDetailsActivity extends AppCompatActivity implements View.OnClickListener {


    AppPrefs appPrefs;
    /**
     * Assigned in initViewsAndListeners; later listeners, onClick and onBackPressed all depend on
     * it being set there first.
     */
    ActivityDetailsNewBinding optionBinding;

    /**
     * Starts at -1, which ButtonClick ignores; only the advice drawer item sets it, to 0.
     */
    int clickPos = -1;

    /**
     * Dialog with no title showing the policy page in a WebView; back, an outside tap or the close
     * image dismisses it.
     */
    public void showPolicyDialog() {
        //Creating Dialog box
        final Dialog dialog = new Dialog(RVCDetailsActivity.this, R.style.fulldialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailogpri);

        dialog.setCanceledOnTouchOutside(true);
        WebView webView = dialog.findViewById(R.id.webView);
        ImageView closeButton = dialog.findViewById(R.id.closedd);
        webView.loadUrl("https://privacy-policy.example/");
        //Creating On click listener
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //When closing the dialog

                dialog.dismiss();
            }
        });
        //Displaying the dialog box
        dialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewsAndListeners();
    }

    /**
     * Order matters: prefs and the binding come first because the listeners and the findViewById
     * call below need them.
     */
    private void initViewsAndListeners() {
        appPrefs = new AppPrefs(this);
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_details_new);

        // Loads the blink animation from resources and starts it on the join/download text at
        // once.
        optionBinding.txtJoinDownload.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink_animation));

        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));

        // These three register the activity itself, so taps on them arrive in onClick below and
        // are told apart by view id.
        optionBinding.imgBannerFour.setOnClickListener(this);

        optionBinding.imgBannerTwo.setOnClickListener(this);

        optionBinding.imgBannerEight.setOnClickListener(this);

        // Drawer items close the drawer before acting, so it is shut when the user returns.
        optionBinding.llrateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.getApp(RVCDetailsActivity.this,getPackageName());
            }
        });

        optionBinding.llshareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.share(RVCDetailsActivity.this);
            }
        });

        optionBinding.llpolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // Hands the policy link to an external viewer through a view intent; the in-app
                // dialog of showPolicyDialog is a separate path.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/")));

            }
        });

        // Chooses the room screen when the stored gender flag is set and registration otherwise,
        // read at tap time; the start waits for the interstitial close callback.
        optionBinding.llcallvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCDetailsActivity.this, RVCRoomActivityOne.class));

                        }
                    });

                }else{
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCDetailsActivity.this, RVCRegisterActivity.class));
                        }
                    });

                }
            }
        });
        optionBinding.lladvicecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                clickPos = 0;
                DoneButtonCall1();
            }
        });

        // Fake-call item goes to CustomCallActivity after an interstitial, with no flag check.
        optionBinding.llfakecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();

                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCDetailsActivity.this, CustomCallActivity.class));

                    }
                });
            }
        });
        optionBinding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Toggles the left drawer; back closes it too.
                if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
    }

    public void DoneButtonCall1() {
        ButtonClick(clickPos);
    }

    /**
     * Code 0 opens RVCMainActivity after an interstitial only when the stored app mode is "3", "2"
     * or "0", so mode "1" with code 0 does nothing; code 1 logs a stored value and then opens
     * RVCSecondActivity after an interstitial; other codes, including the initial -1, are ignored.
     */
    public void ButtonClick(int moveto) {
        if (moveto == 0) {
            if (appPrefs.getAppMode().equals("3") || appPrefs.getAppMode().equals("2") || appPrefs.getAppMode().equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCDetailsActivity.this, RVCMainActivity.class));

                    }
                });
            }
        } else if (moveto == 1) {
            Log.e("TAG", appPrefs.getReceiverListThemeGoApp());

            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCDetailsActivity.this, RVCSecondActivity.class));
                }
            });


        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBannerFour:
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCDetailsActivity.this, RVCInformationOneActivity.class));

                    }
                });


                break;
            case R.id.imgBannerTwo:
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCDetailsActivity.this, RVCDetailsOneActivity.class));

                    }
                });

                break;
            case R.id.imgBannerEight:
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCDetailsActivity.this, RVCDetailsTwoActivity.class));

                    }
                });
                break;
        }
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
        // Each resume puts this activity back into the shared AppController field.
        AppController.getInstance().activity = this;
    }
}
