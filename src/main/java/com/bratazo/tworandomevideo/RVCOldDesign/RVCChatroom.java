/*
 * Main menu screen that sends the user onward from three banner images and a side drawer. onCreate
 * inflates the data-bound layout, loads a native ad and wires every tap. Most taps show an
 * interstitial through IntertitialAdsEvent and start the next activity only inside its onAdsClose
 * callback. The banners and the video-call drawer item pick their target from the stored gender
 * flag in AppPrefs, while the advice item goes through clickPos, DoneButtonCall1 and ButtonClick,
 * which also check the stored app mode. Back closes an open drawer before leaving, and onResume
 * records this activity in AppController.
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
import com.bratazo.tworandomevideo.databinding.ActivityChatroomNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCChatroom extends AppCompatActivity {

    /**
     * Set once in onCreate; every listener and onBackPressed reach the views and the drawer layout
     * through it, so none of them may run before setContentView.
     */
    ActivityChatroomNewBinding optionBinding;
    /**
     * Created in onCreate before any listener exists; listeners read its flags at tap time, so a
     * value saved elsewhere affects the next tap without recreating the screen.
     */
    AppPrefs appPrefs;

    /**
     * Route code handed to ButtonClick: it starts at -1, which ButtonClick ignores, and the advice
     * drawer item sets it to 0 right before DoneButtonCall1.
     */
    int clickPos = -1;

    /**
     * Shows the policy page inside a full-screen, untitled dialog whose WebView loads it directly;
     * the user can leave by back, by tapping outside, or by the close image.
     */
    public void showPolicyDialog() {
        //Creating Dialog box
        final Dialog dialog = new Dialog(RVCChatroom.this, R.style.fulldialog);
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
        appPrefs = new AppPrefs(this);

        // Inflates the layout and binds it in one step; the findViewById call below needs this
        // done first, or the native ad container lookup would find no view.
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_chatroom_new);


        // Fills the container view with a native ad through the ads library.
        AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));

        // Gender flag set: goes to the room screen; not set: goes to registration. Either way the
        // start runs only from the interstitial's close callback. The same choice is repeated for
        // the other two banners and the video-call drawer item.
        optionBinding.imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRoomActivityOne.class));

                        }
                    });

                }else{
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRegisterActivity.class));
                        }
                    });

                }
            }
        });

        optionBinding.imgBannerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRoomActivityOne.class));

                        }
                    });

                }else{
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRegisterActivity.class));
                        }
                    });

                }
            }
        });


        optionBinding.imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRoomActivityOne.class));

                        }
                    });

                }else{
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRegisterActivity.class));
                        }
                    });

                }
            }
        });

        // Drawer items close the drawer first so it is not still open when the user comes back to
        // this screen.
        optionBinding.llrateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.getApp(RVCChatroom.this,getPackageName());
            }
        });

        optionBinding.llshareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                CommonClass.share(RVCChatroom.this);
            }
        });

        optionBinding.llpolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionBinding.drawerLayout.closeDrawers();
                // Opens the policy page in whatever app handles the view intent, rather than in
                // the in-app dialog of showPolicyDialog.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/")));

            }
        });

        optionBinding.llcallvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();

                if (appPrefs.getIsGenderUpdate()) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRoomActivityOne.class));

                        }
                    });

                }else{
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(RVCChatroom.this, RVCRegisterActivity.class));
                        }
                    });

                }
            }
        });
        optionBinding.lladvicecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();
                // Only this item sets clickPos; 0 selects ButtonClick's app-mode branch.
                clickPos = 0;
                DoneButtonCall1();
            }
        });

        optionBinding.llfakecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionBinding.drawerLayout.closeDrawers();

                // Unlike the banners, this route does not depend on the gender flag.
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCChatroom.this, CustomCallActivity.class));

                    }
                });
            }
        });
        optionBinding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A second tap on the icon closes the left drawer; back does too, through
                // onBackPressed.
                if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
    }

    /**
     * Passes the stored clickPos on to ButtonClick.
     */
    public void DoneButtonCall1() {
        ButtonClick(clickPos);
    }

    /**
     * Routes by code: 0 shows an interstitial and opens RVCMainActivity only when the stored app
     * mode is "3", "2" or "0"; 1 logs a stored value and opens RVCSecondActivity after an
     * interstitial; any other code, such as the initial -1, does nothing. Example: code 0 with
     * mode "1" shows no ad and opens nothing.
     */
    public void ButtonClick(int moveto) {
        if (moveto == 0) {
            if (appPrefs.getAppMode().equals("3") || appPrefs.getAppMode().equals("2") || appPrefs.getAppMode().equals("0")) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCChatroom.this, RVCMainActivity.class));

                    }
                });
            }
        } else if (moveto == 1) {
            Log.e("TAG", appPrefs.getReceiverListThemeGoApp());

            IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCChatroom.this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    startActivity(new Intent(RVCChatroom.this, RVCSecondActivity.class));
                }
            });


        }

    }



    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer and stays on the screen; only with the drawer
        // closed does it leave through the default behaviour.
        if (optionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            optionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens started here, so the shared
        // AppController field is set to this activity again each time it comes back to the front.
        AppController.getInstance().activity = this;
    }
}
