/*
 * Runs a drawer-based menu screen with a native ad, where most navigation waits for an
 * interstitial ad's close callback before starting the next activity. The video-call drawer item
 * picks RVCRoomActivityOne or RVCRegisterActivity from the stored gender-update flag, read when it
 * is tapped. The advice item writes clickPos, then DoneButtonCall1 passes it to ButtonClick, which
 * also gates on the stored app mode. A full-screen policy dialog with a WebView is also available
 * through showPolicyDialog.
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
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.RVCSecondActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceThreeNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCAdviceThreeActivity extends AppCompatActivity {
    /**
     * Filled in by initViews. Click handlers and onBackPressed all reach the drawer and menu rows
     * through it.
     */
    ActivityAdviceThreeNewBinding optionBinding;
    AppPrefs appPrefs;


    /**
     * A new dialog is built on each call. It loads the policy page into its WebView and can be
     * dismissed by back press, a touch outside, or the close image.
     */
    public void showPolicyDialog() {

            Dialog dialog = new Dialog(RVCAdviceThreeActivity.this,R.style.fulldialog);
            // Removing the title must happen before setContentView below, because Android rejects
            // window feature requests once content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dailogpri);
            dialog.setCanceledOnTouchOutside(true);
            // Both views are looked up inside the dialog's own layout, not the activity's, since
            // they belong to dailogpri.
            WebView webView= dialog.findViewById(R.id.webView);
            ImageView closeView= dialog.findViewById(R.id.closedd);
            webView.loadUrl("https://privacy-policy.example/");
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

            dialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Created before the layout and listeners, so every handler below sees a ready preferences
        // object.
        appPrefs = new AppPrefs(this);
        // The layout must be inflated here before findViewById looks up the native ad container on
        // the next line.
        optionBinding = DataBindingUtil.setContentView(this,R.layout.activity_advice_three_new);
        AllNativeAds.NativeAds(RVCAdviceThreeActivity.this, findViewById(R.id.nativeAdContainer));

        optionBinding.llrateapp.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            CommonClass.getApp(RVCAdviceThreeActivity.this, getPackageName());
        });
        optionBinding.llshareapp.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            CommonClass.share(RVCAdviceThreeActivity.this);
        });
        optionBinding.llpolicy.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
        });
        optionBinding.llcallvideo.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            // Checked at tap time, so a gender update saved elsewhere changes the target without
            // recreating this screen.
            if(appPrefs.getIsGenderUpdate()){
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceThreeActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        // The room screen starts only from onAdsClose, after the interstitial is
                        // dismissed.
                        startActivity(new Intent(RVCAdviceThreeActivity.this, RVCRoomActivityOne.class));
                    }
                });
            }else {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceThreeActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceThreeActivity.this, RVCRegisterActivity.class));
                    }
                });
            }
        });
        optionBinding.lladvicecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            // Always takes the position 0 path, since clickPos is assigned right before
            // DoneButtonCall1 reads it.
            clickPos = 0;
            DoneButtonCall1();
        });
        optionBinding.llfakecall.setOnClickListener(v -> {
            optionBinding.drawerLayout.closeDrawers();
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceThreeActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    // Fake-call navigation has no flag or mode check; it waits only for the ad to
                    // close.
                    startActivity(new Intent(RVCAdviceThreeActivity.this,CustomCallActivity.class));
                }
            });
        });
        optionBinding.imgDrawer.setOnClickListener(view ->{
            // Toggles the left drawer; back press closes it too, through START.
            if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

    }

    /**
     * Defaults to -1, a value ButtonClick treats as neither branch. The advice entry is the only
     * writer here and always stores 0.
     */
    int clickPos = -1;
    public void DoneButtonCall1() {
        // Uses clickPos as it stands at the moment of the call; there is no reset afterwards, so
        // it keeps its last value.
        ButtonClick(clickPos);
    }

    // 0 opens the main screen (only in app modes 0, 2 and 3), 1 opens the second screen
    public void ButtonClick(int position) {
        if (position == 0) {
            // String comparison against three modes. Any other stored mode makes position 0 a
            // silent no-op, with no ad shown.
            if (appPrefs.getAppMode().equals("3")||appPrefs.getAppMode().equals("2")||appPrefs.getAppMode().equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceThreeActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCAdviceThreeActivity.this, RVCMainActivity.class));
                    }
                });
            }

        } else if (position == 1) {
            // Writes the stored receiver theme value to the error log before the ad is requested.
            Log.e("TAG", appPrefs.getReceiverListThemeGoApp());
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCAdviceThreeActivity.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCAdviceThreeActivity.this, RVCSecondActivity.class));
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        // An open drawer absorbs the back press. Leaving the screen needs a second press once the
        // drawer is closed.
        if (optionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            optionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reassigned on each resume, so the shared AppController field tracks this screen whenever
        // it comes back to the foreground.
        AppController.getInstance().activity = this;
    }
}
