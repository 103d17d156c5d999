/*
 * Shows four room cards that all open ConnectActivity, and provides the static setUpDrawer.
 * setUpDrawer finds its views by id in whatever activity calls it, so every caller's layout must
 * contain cv_menu, llrateapp, llshareapp, llpolicy, lltermsofuse, llcallvideo and llfakecall. The
 * policy, terms, video-call and fake-call entries go through afterAd: it closes the drawer, shows
 * an interstitial and starts the screen only once the ad is closed. Nothing in this class reads or
 * writes isCallCutFailEvent; it is static state kept for other screens.
 */
package com.bratazo.tworandomevideo.RVCnewVideoCode;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.PratikActivity.WebPoliciesActivity;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.LiveVideoCall.ConnectActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.databinding.ActivityRoomOneBinding;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

/**
 * The rooms of the random video call: each room opens the match screen. Hosts the shared side
 * drawer.
 */
public class RVCRoomActivityOne extends AppCompatActivity {

    /** Set by the call screen when a call starts. */
    public static boolean isCallCutFailEvent;

    ActivityRoomOneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_one);
        AllNativeAds.NativeAds(this, binding.nativeContainer);
        setUpDrawer(this, binding.drawerLayout, binding.rlMainContent);
        Common_Pratik.Animation(findViewById(R.id.rl_gift));

        // One listener serves all four rooms, so every room opens the same match screen with no
        // extra data.
        View.OnClickListener toMatch = v -> startActivity(new Intent(this, ConnectActivity.class));
        for (View room : new View[]{binding.imgroomone, binding.imgroomtwo, binding.imgroomthree, binding.imgroomfour}) {
            Common_Pratik.Animation(room);
            room.setOnClickListener(toMatch);
        }
    }

    /**
     * The new-design side drawer: menu button, sliding content, rate, share, policy, terms, video
     * call and fake call. Shared by the rooms and the add-contact screen, whose bindings differ.
     */
    public static void setUpDrawer(AppCompatActivity activity, DrawerLayout drawerLayout, View mainContent) {
        // The toggle is only used as a drawer listener here, so its slide callback can move the
        // main content along with the drawer.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The content moves by the drawer's visible width. With a 300 px drawer, an offset
                // of 0.5 shifts it 150 px and a fully open drawer shifts it 300 px; closing brings
                // it back to 0.
                mainContent.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);

        // This looks up the activity's own views rather than a binding, so a caller whose layout
        // lacks cv_menu gets null here and fails on the next call.
        CardView cvMenu = activity.findViewById(R.id.cv_menu);
        Common_Pratik.Animation(cvMenu);
        cvMenu.setOnClickListener(v -> {
            // The menu toggles the LEFT edge, while onBackPressed checks START; both are the same
            // edge only in left-to-right layouts.
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        activity.findViewById(R.id.llrateapp).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            Common_Pratik.showRateDialog(activity);
        });
        activity.findViewById(R.id.llshareapp).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            Common_Pratik.shareApp(activity);
        });
        activity.findViewById(R.id.llpolicy).setOnClickListener(v -> openPolicies(activity, drawerLayout, "policy"));
        activity.findViewById(R.id.lltermsofuse).setOnClickListener(v -> openPolicies(activity, drawerLayout, "terms"));
        // The intent is built on the application context but started from the activity. CLEAR_TOP
        // closes any screens above an existing DashboardActivity in its task.
        activity.findViewById(R.id.llcallvideo).setOnClickListener(v -> afterAd(activity, drawerLayout, new Intent(activity.getApplicationContext(), DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        // Without flags, each tap pushes a new CustomCallActivity even if one is already open.
        activity.findViewById(R.id.llfakecall).setOnClickListener(v -> afterAd(activity, drawerLayout, new Intent(activity.getApplicationContext(), CustomCallActivity.class)));
    }

    /**
     * page, "policy" or "terms", travels in the Policy_Terms extra; both pages share the same
     * flags and the interstitial.
     */
    private static void openPolicies(AppCompatActivity activity, DrawerLayout drawerLayout, String page) {
        afterAd(activity, drawerLayout, new Intent(activity.getApplicationContext(), WebPoliciesActivity.class)
                .putExtra("Policy_Terms", page)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Closes the drawer and opens the screen once the interstitial is closed.
     */
    private static void afterAd(AppCompatActivity activity, DrawerLayout drawerLayout, Intent intent) {
        // The drawer is closed before the ad shows, so it is already shut when the user returns,
        // even if the close callback never runs.
        drawerLayout.closeDrawers();
        IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, new InterCloseCallBack() {
            @Override
            public void onAdsClose() {
                // The captured activity starts the screen, so it must still be alive when the ad
                // closes.
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second back leaves the rooms.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume records this screen in AppController's activity field, replacing whichever
        // screen resumed before it.
        AppController.getInstance().activity = this;
    }
}
