/*
 * Lists the stored fake-call contacts and opens a detail screen for the one tapped, behind an
 * interstitial ad. onCreate binds the layout, wires the side drawer, opens the database helper and
 * fills the list, showing an empty-state text when there are no rows. onResume rebuilds the list
 * from the same helper each time the screen returns, so rows deleted on the detail screen
 * disappear. A tapped row's name, number, image path, video path and index travel as extras to
 * RVCActivitySeconds only after the ad closes. The helper is closed in onDestroy.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.Abstract.Activity_SchedualCall;
import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.PratikActivity.WebPoliciesActivity;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Adapter.AdapterList;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Adapter.AdapterListNew;
import com.bratazo.tworandomevideo.databinding.ActivityScheduleCallNewBinding;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;

public class RVCActivityScheduleCall extends Activity_SchedualCall<ActivityScheduleCallNewBinding> {

    /**
     * Index of the most recently tapped row; it is written on every tap before the ad is requested
     * and is also sent as the "position" extra.
     */
    public static int position;
    Context context;
    Activity activity;
    SQLiteDatabase sqLiteDatabase;
    DatabaseHandler databaseHandler;
    Intent intent;
    ArrayList<RowItems> rowItemsArrayList;
    AppPrefs appPrefs;

    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate; it has to stay open until here because onResume
        // reads rows from it on every return to this screen.
        databaseHandler.close();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen as the current activity in the app-wide controller each time it
        // comes to the front.
        AppController.getInstance().activity = RVCActivityScheduleCall.this;
        // Reloads from the database on every resume, so changes made on the detail screen show up
        // when the user comes back.
        rowItemsArrayList = new ArrayList<>();

        for (RowItems item : databaseHandler.loadAll()) {

            rowItemsArrayList.add(item);
        }

        // onResume always runs after onCreate, so this adapter replaces the one set in onCreate,
        // both on first launch and on later returns.
        optionBinding.listView1.setAdapter(new AdapterListNew(RVCActivityScheduleCall.this, rowItemsArrayList));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appPrefs = new AppPrefs(this);

        // bindView must come before any findViewById or optionBinding access, because the views
        // come from this layout.
        bindView(R.layout.activity_schedule_call_new);


        AllNativeAds.NativeBanner(RVCActivityScheduleCall.this, findViewById(R.id.nativeContainer));
        setUpDrawer();

        // The helper must exist before the first loadAll call below and before onResume, which
        // also uses it.
        databaseHandler = new DatabaseHandler(this);
        sqLiteDatabase = databaseHandler.getWritableDatabase();

        rowItemsArrayList = new ArrayList<>();

        for (RowItems item : databaseHandler.loadAll()) {

            rowItemsArrayList.add(item);
        }

        // Empty database: only the "nothing here" text is shown and no adapter is set in onCreate.
        // With at least one row, the text is hidden and the list is shown.
        if (rowItemsArrayList.size() == 0) {
            optionBinding.txtnot.setVisibility(View.VISIBLE);
            optionBinding.listView1.setVisibility(View.GONE);
        } else {
            optionBinding.txtnot.setVisibility(View.GONE);
            optionBinding.listView1.setVisibility(View.VISIBLE);

            optionBinding.listView1.setAdapter(new AdapterList(RVCActivityScheduleCall.this, rowItemsArrayList));
        }
        // The tap handler reads rows from rowItemsArrayList when the ad closes, not when the tap
        // happens.
        optionBinding.listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int index, long id) {
                try {
                    position = index;
                    // The detail screen opens only from the ad's close callback, so the user sees
                    // the ad first.
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivityScheduleCall.this, new InterCloseCallBack() {

                        @Override
                        public void onAdsClose() {

                            Intent intent = new Intent(RVCActivityScheduleCall.this, RVCActivitySeconds.class);
                            // The name and number keys are the same DatabaseHandler constants that
                            // RVCActivitySeconds reads back, so the two screens must keep using
                            // them.
                            intent.putExtra(DatabaseHandler.name, rowItemsArrayList.get(index).getName());
                            intent.putExtra(DatabaseHandler.number, rowItemsArrayList.get(index).getNumber());
                            intent.putExtra("path", rowItemsArrayList.get(index).getPath());
                            intent.putExtra("videoPath", rowItemsArrayList.get(index).getVideoPath());
                            // index is the row position in the list and also the index into
                            // rowItemsArrayList, because the adapter is built from that list.
                            intent.putExtra("position", index);
                            startActivity(intent);
                        }
                    });

                } catch (Exception e) {
                    // Only exceptions thrown while requesting the ad land here; the user gets a
                    // toast instead of the detail screen.
                    Toast.makeText(getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
                }


            }
        });

    }

    /**
     * Wires the side drawer and its menu entries; it calls findViewById, so it must run after
     * bindView. Every entry closes the drawer first. Rate and share run at once, and the others
     * open their screen only after an interstitial closes.
     */
    public void setUpDrawer() {
        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(RVCActivityScheduleCall.this, drawer_layout, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // shift the main content along with the opening drawer
                // Example: a 300 px drawer at slideOffset 0.5 moves the content 150 px, so it
                // stays next to the drawer edge.
                rl_main_content.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        };

        // Without registering the toggle, onDrawerSlide would never be called and the content
        // would not follow the drawer.
        drawer_layout.addDrawerListener(actionBarDrawerToggle);

        CardView cv_menu = findViewById(R.id.cv_menu);
        RelativeLayout rl_gift = findViewById(R.id.rl_gift);

        // Both the menu card and the gift view get the shared animation; the gift view has no
        // click handler here.
        Common_Pratik.Animation(cv_menu);
        Common_Pratik.Animation(rl_gift);

        cv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the left drawer.
                if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
                    drawer_layout.closeDrawer(Gravity.LEFT);
                } else {
                    drawer_layout.openDrawer(Gravity.LEFT);
                }
            }
        });

        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                // The rating dialog is shown on this activity, so it needs the activity rather
                // than the application context.
                Common_Pratik.showRateDialog(RVCActivityScheduleCall.this);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                Common_Pratik.shareApp(RVCActivityScheduleCall.this);
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivityScheduleCall.this, new InterCloseCallBack() {

                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        // The "Policy_Terms" extra selects the page: "policy" here and "terms" in
                        // the entry below, both opening the same WebPoliciesActivity.
                        intent.putExtra("Policy_Terms", "policy");
                        // Started from the application context, so NEW_TASK is set; CLEAR_TOP
                        // removes any activities above an existing WebPoliciesActivity in its
                        // task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.lltermsofuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivityScheduleCall.this, new InterCloseCallBack() {

                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        intent.putExtra("Policy_Terms", "terms");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
            }
        });


        findViewById(R.id.llcallvideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivityScheduleCall.this, new InterCloseCallBack() {

                    @Override
                    public void onAdsClose() {
                        // Opens the dashboard with the same CLEAR_TOP and NEW_TASK flags as the
                        // policy pages.
                        startActivity(new Intent(getApplicationContext(), DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }
        });



        findViewById(R.id.llfakecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivityScheduleCall.this, new InterCloseCallBack() {

                    @Override
                    public void onAdsClose() {
                        // Opens CustomCallActivity with no extras or flags.
                        startActivity(new Intent(getApplicationContext(), CustomCallActivity.class));
                    }
                });
            }
        });

    }
}
