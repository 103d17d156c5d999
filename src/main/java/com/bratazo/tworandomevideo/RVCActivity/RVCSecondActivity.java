/*
 * Runs the home screen with a left navigation drawer. onLayoutSet binds views and preferences,
 * loads a native ad into the layout, and then attaches every click listener. Most buttons show an
 * interstitial and start the next screen only from the ad's close callback. The gender flag in
 * appPrefs decides whether a video-call tap leads to the room screen or the register screen. The
 * drawer button and the lladvicecall drawer item first check five runtime permissions and request
 * them with code 100. The lladvicecall path reaches its action through DoneButtonCall1 and
 * ButtonClick, which share the clickPos field.
 */
package com.bratazo.tworandomevideo.RVCActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.Abstract.Activity_Second;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCMainActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCSecondActivity extends Activity_Second {

    /**
     * This is the batch requested with code 100 by both the drawer button and DoneButtonCall1. The
     * inline checks in those two places test the same five permissions, so a change here has to be
     * made there as well.
     */
    String[] permission = {
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * -1 means no drawer action has been chosen, and only the lladvicecall item changes it (to 0).
     * ButtonClick has no case for -1, so dispatching it does nothing.
     */
    int clickPos = -1;
    AppPrefs appPrefs;
    private DrawerLayout mDrawerLayout;
    ImageView imgDrawer;
    RelativeLayout ccvideocall, ccadvice, ccfake;
    ImageView imgFree, imgFree1;
    LinearLayout MoreApp, lline;
    FrameLayout nativeAdContainer;


    public static void getApp(@NonNull Context context, @NonNull String appPackageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    }

    @Override
    public void onLayoutSet(Bundle savedInstanceState) {
        // findViews must run first. showNativeAd and the listeners dereference the views and
        // appPrefs that it assigns.
        findViews();
        showNativeAd();
    }

    /**
     * Besides loading the ad, this is where the listeners get attached, so onLayoutSet reaches
     * setUpListeners only through this method. The container is looked up again by id here, not
     * taken from the nativeAdContainer field.
     */
    private void showNativeAd() {
        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));
        setUpListeners();
    }

    private void setUpListeners() {
        imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before Android 6.0 (API 23) permissions are granted at install time and
                // requestPermissions does not exist. On those versions the button simply toggles
                // the drawer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The drawer opens only when all five permissions are granted. If any is
                    // missing, the whole set is requested and this tap does nothing more, so the
                    // user must tap again after granting.
                    if (!(ContextCompat.checkSelfPermission(RVCSecondActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(RVCSecondActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(RVCSecondActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(RVCSecondActivity.this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(RVCSecondActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
                        // Asks for all five through the platform dialog with request code 100.
                        // This listener does not open the drawer after the request returns.
                        requestPermissions(permission, 100);
                    } else {
                        // A second tap on the same button closes the drawer it opened.
                        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
                            mDrawerLayout.closeDrawer(Gravity.LEFT);
                        } else {
                            mDrawerLayout.openDrawer(Gravity.LEFT);
                        }
                    }
                } else {
                    if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
                        mDrawerLayout.closeDrawer(Gravity.LEFT);
                    } else {
                        mDrawerLayout.openDrawer(Gravity.LEFT);
                    }
                }
            }
        });

        ccvideocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A true gender flag sends the user to RVCRoomActivityOne, and false sends them to
                // RVCRegisterActivity. In both branches the screen starts only after the
                // interstitial close callback runs.
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCSecondActivity.this, RVCRoomActivityOne.class));
                        }
                    });
                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCSecondActivity.this, RVCRegisterActivity.class));
                        }
                    });
                }
            }
        });

        // This card opens RVCMainActivity straight after the ad, with no permission or app-mode
        // check. The lladvicecall drawer item reaches the same screen only through DoneButtonCall1
        // and the app-mode test in ButtonClick.
        ccadvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCSecondActivity.this, RVCMainActivity.class));
                    }
                });
            }
        });

        // This card opens the same room screen as a gender-set video call. The llfakecall drawer
        // item opens CustomCallActivity instead.
        ccfake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCSecondActivity.this, RVCRoomActivityOne.class));
                    }
                });
            }
        });


        // Every drawer item closes the drawer first, so it is no longer open when the user comes
        // back from the launched screen.
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawers();
                getApp(RVCSecondActivity.this, getPackageName());
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawers();
                CommonClass.share(RVCSecondActivity.this);
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawers();
                // Opens the policy page in an external app through ACTION_VIEW. showPolicyDialog
                // loads the same address inside the app in a WebView.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
                startActivity(i);
            }
        });

        // Uses the same gender-flag branching as the ccvideocall card.
        findViewById(R.id.llcallvideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.closeDrawers();
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCSecondActivity.this, RVCRoomActivityOne.class));
                        }
                    });
                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCSecondActivity.this, RVCRegisterActivity.class));
                        }
                    });
                }
            }
        });

        // clickPos records which action to run once permissions are confirmed, and DoneButtonCall1
        // reads it. Set it before the call.
        findViewById(R.id.lladvicecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.closeDrawers();
                clickPos = 0;
                DoneButtonCall1();
            }
        });

        findViewById(R.id.llfakecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCSecondActivity.this, CustomCallActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Plain lookups, so each field stays null if its id is missing from activity_second. The
     * listeners dereference ccvideocall, ccadvice, ccfake, imgDrawer and mDrawerLayout without a
     * check.
     */
    private void findViews() {
        appPrefs = new AppPrefs(this);

        ccvideocall = findViewById(R.id.ccvideocall);
        ccadvice = findViewById(R.id.ccadvice);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        imgDrawer = findViewById(R.id.imgDrawer);
        ccfake = findViewById(R.id.ccfake);
        imgFree = findViewById(R.id.imgFree);
        imgFree1 = findViewById(R.id.imgFree1);
        MoreApp = findViewById(R.id.MoreApp);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer. A later press goes on to the default
        // back behaviour.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows a full-screen, untitled dialog that loads the policy page in a WebView. The dialog
     * closes on back, on a touch outside it, or on a tap of the closedd image.
     */
    public void showPolicyDialog() {
        final Dialog dialog = new Dialog(RVCSecondActivity.this, R.style.fulldialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailogpri);
        dialog.setCanceledOnTouchOutside(true);
        WebView webView = dialog.findViewById(R.id.webView);
        ImageView imageView = dialog.findViewById(R.id.closedd);
        webView.loadUrl("https://privacy-policy.example/");

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second;
    }


    /**
     * Runs the same five-permission check as the drawer button. If any permission is missing, it
     * requests the whole set and returns without running the action, so the user has to trigger
     * the item again once permissions are granted. Otherwise it dispatches the current clickPos.
     */
    public void DoneButtonCall1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(permission, 100);
            } else {
                ButtonClick(clickPos);
            }
        } else {
            ButtonClick(clickPos);
        }
    }

    /**
     * For pos 0, RVCMainActivity opens after an interstitial only when the app mode is "3", "2" or
     * "0". Any other mode, for example "1", does nothing. Pos 1 only logs a stored value, and any
     * other pos, including -1, falls through with no effect.
     */
    public void ButtonClick(int pos) {
        switch (pos) {
            case 0:
                if (appPrefs.getAppMode().equals("3") || appPrefs.getAppMode().equals("2") || appPrefs.getAppMode().equals("0")) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCSecondActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCSecondActivity.this, RVCMainActivity.class));
                        }
                    });
                }
                break;

            case 1:
                // Logs the stored value at error level and does not navigate anywhere.
                Log.e("TAG", appPrefs.getReceiverListThemeGoApp());
                break;
        }
    }
}
