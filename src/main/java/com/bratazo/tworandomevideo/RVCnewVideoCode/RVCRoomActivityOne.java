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
        setUpDrawer();

        View.OnClickListener toMatch = v -> startActivity(new Intent(this, ConnectActivity.class));
        for (View room : new View[]{binding.imgroomone, binding.imgroomtwo, binding.imgroomthree, binding.imgroomfour}) {
            Common_Pratik.Animation(room);
            room.setOnClickListener(toMatch);
        }
    }

    private void setUpDrawer() {
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                binding.rlMainContent.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        };
        binding.drawerLayout.addDrawerListener(drawerToggle);

        CardView cvMenu = findViewById(R.id.cv_menu);
        Common_Pratik.Animation(cvMenu);
        Common_Pratik.Animation(findViewById(R.id.rl_gift));
        cvMenu.setOnClickListener(v -> {
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                binding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        binding.llrateapp.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            Common_Pratik.showRateDialog(this);
        });
        binding.llshareapp.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            Common_Pratik.shareApp(this);
        });
        binding.llpolicy.setOnClickListener(v -> openPolicies("policy"));
        binding.lltermsofuse.setOnClickListener(v -> openPolicies("terms"));
        binding.llcallvideo.setOnClickListener(v -> afterAd(new Intent(getApplicationContext(), DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        binding.llfakecall.setOnClickListener(v -> afterAd(new Intent(getApplicationContext(), CustomCallActivity.class)));
    }

    private void openPolicies(String page) {
        afterAd(new Intent(getApplicationContext(), WebPoliciesActivity.class)
                .putExtra("Policy_Terms", page)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Closes the drawer and opens the screen once the interstitial is closed.
     */
    private void afterAd(Intent intent) {
        binding.drawerLayout.closeDrawers();
        IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
            @Override
            public void onAdsClose() {
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().activity = this;
    }
}
