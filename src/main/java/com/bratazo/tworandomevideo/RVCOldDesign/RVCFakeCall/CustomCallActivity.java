/*
 * Shows a menu screen with three animated cards, which open the add-contact, instant-call and
 * scheduled-call screens, and a left drawer with rate, share, policy, terms and navigation
 * entries. Every navigation except rate and share first goes through
 * IntertitialAdsEvent.ShowInterstitialAdswithCallback and starts the next activity only from
 * onAdsClose. onCreate binds the layout, loads a native ad and wires the drawer. It then asks for
 * storage write access on Android 6.0 and up, and onRequestPermissionsResult only reports a
 * refusal with a toast. onResume records this screen in AppController so shared code can reach the
 * foreground activity.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.Abstract.Activity_Main2;
import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.PratikActivity.WebPoliciesActivity;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.databinding.ActivityCustomCallBinding;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class CustomCallActivity extends Activity_Main2<ActivityCustomCallBinding> {

    /**
     * Both fields are filled in setUpDrawer, and the toggle's slide callback reads rl_main_content
     * on every drawer movement.
     */
    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;

    /**
     * Refers to this same activity and is passed to the ad library by the drawer entries.
     */
    Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_custom_call);

        // Fills the nativeContainer view with a native ad; the lookup relies on the layout handed
        // to bindView on the line above.
        AllNativeAds.NativeAds(this, findViewById(R.id.nativeContainer));
        setUpDrawer();


        // setUpDrawer runs before this assignment, but its handlers read the field only when
        // tapped, and by then it holds this activity.
        activity = this;
        checkRunTimePermission();
        // Each card is animated and then given a listener that shows an interstitial and opens its
        // screen from onAdsClose.
        Common_Pratik.Animation(optionBinding.cvAddContact);
        Common_Pratik.Animation(optionBinding.cvInstantVideoCall);
        Common_Pratik.Animation(optionBinding.cvScheduleVc);
        optionBinding.cvAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap itself does not navigate; the target screen opens only when the ad
                // library calls onAdsClose.
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(CustomCallActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(CustomCallActivity.this, RVCActivityAddPerson.class));
                    }
                });
            }
        });
        optionBinding.cvInstantVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(CustomCallActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(CustomCallActivity.this, RVCActivityInstantCall.class));
                    }
                });
            }
        });
        optionBinding.cvScheduleVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(CustomCallActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(CustomCallActivity.this, RVCActivityScheduleCall.class));
                    }
                });
            }
        });

    }

    private void checkRunTimePermission() {
        // Runtime permission checks exist only from API 23; older versions grant the permission at
        // install time, so nothing is requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 111 is the request code that onRequestPermissionsResult matches; a refusal does
                // not block the rest of the screen.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            // An empty result array, which comes back when the request is interrupted, counts as a
            // refusal just like a denied first entry, so both cases show the toast.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(CustomCallActivity.this, "No Permissions ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Wires the left drawer: an open/close toggle that slides the content, the menu card button,
     * and six entries that each close the drawer before acting.
     */
    public void setUpDrawer() {

        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);

        // The two string resources are the descriptions the toggle uses for the open and close
        // actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Moves the main content by the visible part of the drawer so it slides along with
                // it; for example, a 300 px drawer at slideOffset 0.5 shifts the content 150 px,
                // and at 0 the content returns to its place.
                rl_main_content.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        };

        // Registering the toggle as a drawer listener is what makes onDrawerSlide run at all.
        drawer_layout.addDrawerListener(toggle);

        CardView cv_menu = findViewById(R.id.cv_menu);
        RelativeLayout rl_gift = findViewById(R.id.rl_gift);

        Common_Pratik.Animation(cv_menu);
        Common_Pratik.Animation(rl_gift);


        cv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gravity.LEFT targets the drawer on the left edge, and the tap flips it between
                // open and closed.
                if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
                    drawer_layout.closeDrawer(Gravity.LEFT);
                } else {
                    drawer_layout.openDrawer(Gravity.LEFT);
                }
            }
        });


        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each drawer entry closes every open drawer first and then acts.
                drawer_layout.closeDrawers();
                Common_Pratik.showRateDialog(CustomCallActivity.this);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                Common_Pratik.shareApp(CustomCallActivity.this);
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent i = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        // Policy_Terms selects the page WebPoliciesActivity shows: "policy" here
                        // and "terms" in the next entry.
                        i.putExtra("Policy_Terms", "policy");
                        // With CLEAR_TOP, if a WebPoliciesActivity is already in the task, the
                        // activities above it are closed instead of a second copy being stacked on
                        // top.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                });


            }
        });

        findViewById(R.id.lltermsofuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent i = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        i.putExtra("Policy_Terms", "terms");
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                });
            }
        });

        findViewById(R.id.llcallvideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        // Goes to DashboardActivity; CLEAR_TOP closes the screens above it, this
                        // one included, when it is already in the task.
                        startActivity(new Intent(
                                getApplicationContext(),
                                DashboardActivity.class
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });

            }
        });

        findViewById(R.id.llfakecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        // Starts a new instance of this same screen on top without flags, so Back
                        // returns to the previous instance.
                        startActivity(new Intent(
                                getApplicationContext(),
                                CustomCallActivity.class
                        ));
                    }
                });
            }
        });

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so AppController points at this screen whenever
        // it is in front.
        AppController.getInstance().activity = this;
    }

    @Override
    public void onBackPressed() {
        // Uses only the default handling: an open drawer is not closed first, unlike in
        // RVCMainActivity.
        super.onBackPressed();
    }
}
