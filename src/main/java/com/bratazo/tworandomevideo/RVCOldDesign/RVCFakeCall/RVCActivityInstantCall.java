/*
 * Shows a list of saved contact rows, each with a name, number, image path and video path, loaded
 * from a local database handler. From the list the user can open a call screen for one row, or go
 * to a screen that adds a person. onCreate binds the layout, adds a native banner and the side
 * drawer, loads the rows once, and chooses between an empty-state text and the list. onResume
 * reloads the rows and sets a new adapter each time the screen comes back. Most navigation waits
 * for the interstitial-ad close callback before starting the next activity, and the handler opened
 * during setup is closed in onDestroy.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.Abstract.Activity_Instantcall;
import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.CommonPlace.ConnectionDetector;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.PratikActivity.WebPoliciesActivity;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Adapter.AdapterList;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Adapter.AdapterListNew;
import com.bratazo.tworandomevideo.databinding.ActivityInstantCallNewBinding;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;

/**
 * The binding type parameter gives optionBinding its typed view fields, such as listView1, txtnot
 * and txtNoFound.
 */
public class RVCActivityInstantCall extends Activity_Instantcall<ActivityInstantCallNewBinding> {

    DatabaseHandler databaseHandler;
    SQLiteDatabase sqLiteDatabase;
    ArrayList<RowItems> rowItemsArrayList;
    /**
     * Written on each list tap before the ad is shown. Being public and static, the last tapped
     * index is shared by every instance and stays set after this activity ends.
     */
    public static int position;
    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;
    Context context;
    Activity activity;
    Intent intent;
    ConnectionDetector connectionDetector;
    AppPrefs appPrefs;

    @Override
    protected void onDestroy() {
        // Releases the handler created in initViews, which runs from onCreate, so the handler
        // exists by the time a normally created activity is destroyed.
        databaseHandler.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records this screen as the current activity on the app-wide controller singleton while
        // it is in front.
        AppController.getInstance().activity = this;

        // Rebuilds the rows from scratch on every resume, including the first one right after
        // onCreate, so rows saved on another screen appear on return. The adapter set here is
        // AdapterListNew, which replaces the AdapterList set in initViews. The visibility of
        // txtnot and listView1 is set only in initViews, not here.
        rowItemsArrayList = new ArrayList<>();
        for (RowItems contact : databaseHandler.loadAll()) {
            rowItemsArrayList.add(contact);


        }
        optionBinding.listView1.setAdapter(new AdapterListNew(RVCActivityInstantCall.this, rowItemsArrayList));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Order matters: bindView must run before any findViewById or optionBinding access, and the
     * drawer and banner look up views from that layout.
     */
    private void initViews() {

        appPrefs = new AppPrefs(this);
        activity = this;
        context = this;

        bindView(R.layout.activity_instant_call_new);

        connectionDetector = new ConnectionDetector(this);

        activity = this;
        context = this;

        // findViewById works here only because bindView has already set the content view.
        AllNativeAds.NativeBanner(this, findViewById(R.id.nativeContainer));
        setUpDrawer();




        databaseHandler = new DatabaseHandler(this);

        // Keeps a writable database handle in sqLiteDatabase, while the rows below are read
        // through loadAll.
        sqLiteDatabase = databaseHandler.getWritableDatabase();
        rowItemsArrayList = new ArrayList<>();
        for (RowItems contact : databaseHandler.loadAll()) {

            // Each loaded row is logged with its name, image path, number and video path before it
            // is added.
            String log = " Name: " + contact.getName() + ",Image: " + contact.getPath() + ",Number: " + contact.getNumber() + " ,Video: " + contact.getVideoPath();
            Log.e("dsdsdsdd", "wwwwwwwwwwwwww" + log);
            Log.d("Result: ", log);
            rowItemsArrayList.add(contact);


        }

        // Empty-state choice: with zero rows txtnot is shown and the list is hidden. With, for
        // example, three rows, the list is shown with three items through AdapterList.
        if (rowItemsArrayList.size() == 0) {
            optionBinding.txtnot.setVisibility(View.VISIBLE);
            optionBinding.listView1.setVisibility(View.GONE);
        } else {
            optionBinding.txtnot.setVisibility(View.GONE);
            optionBinding.listView1.setVisibility(View.VISIBLE);
            optionBinding.listView1.setAdapter(new AdapterList(RVCActivityInstantCall.this, rowItemsArrayList));
        }

        // txtNoFound gets the shared animation and serves as the entry point to the add-person
        // screen.
        Common_Pratik.Animation(optionBinding.txtNoFound);

        optionBinding.txtNoFound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivityInstantCall.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(RVCActivityInstantCall.this, RVCActivityAddPersonINstantCall.class));
                        // finish removes this screen from the back stack, so reaching it again
                        // means a fresh onCreate, with the rows loaded anew.
                        finish();
                    }
                });

            }
        });

        optionBinding.listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int pos, long id) {

                try {
                    // Set before the ad call, so the static index is updated even if the close
                    // callback never runs.
                    position = pos;

                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivityInstantCall.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            Intent intent = new Intent(RVCActivityInstantCall.this, RVCActivitySeconds.class);
                            // The row is looked up by pos when the ad closes, from whatever list
                            // rowItemsArrayList holds at that moment. Name and number use
                            // DatabaseHandler's constant keys, while path, videoPath and position
                            // use literal keys that the receiving screen must read by the same
                            // names.
                            intent.putExtra(DatabaseHandler.name, rowItemsArrayList.get(pos).getName());
                            intent.putExtra(DatabaseHandler.number, rowItemsArrayList.get(pos).getNumber());
                            Log.e("sk111", "onItemClick: " + rowItemsArrayList.get(pos).getPath());
                            intent.putExtra("path", rowItemsArrayList.get(pos).getPath());
                            intent.putExtra("videoPath", rowItemsArrayList.get(pos).getVideoPath());
                            intent.putExtra("position", pos);
                            startActivity(intent);
                        }
                    });



                } catch (Exception e) {
                    // The try covers the index assignment and the call that registers the ad
                    // callback. The intent code inside onAdsClose runs later, outside this block.
                    Toast.makeText(getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
                }
            }

        });

    }


    /**
     * Looks up the drawer, menu and entry views from the bound layout, so it must run after
     * bindView.
     */
    public void setUpDrawer() {

        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawer_layout, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Shift the main content along with the sliding drawer
                // For example, a 300 px wide drawer at slideOffset 0.5 shifts the content 150 px;
                // fully open (1.0) shifts it the full 300 px.
                rl_main_content.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        };

        // The toggle is attached only as a drawer listener, which drives the content shift in
        // onDrawerSlide.
        drawer_layout.addDrawerListener(mDrawerToggle);

        CardView cv_menu = findViewById(R.id.cv_menu);
        RelativeLayout rl_gift = findViewById(R.id.rl_gift);

        Common_Pratik.Animation(cv_menu);
        Common_Pratik.Animation(rl_gift);

        cv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu card flips the left drawer: open becomes closed, closed becomes open.
                if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
                    drawer_layout.closeDrawer(Gravity.LEFT);
                } else {
                    drawer_layout.openDrawer(Gravity.LEFT);
                }
            }
        });



        // Rate and share act immediately without an interstitial. The policy, terms, video-call
        // and fake-call entries wait for the ad to close.
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                Common_Pratik.showRateDialog(activity);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                Common_Pratik.shareApp(activity);
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(activity, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        // The "Policy_Terms" extra tells apart the two drawer entries that open
                        // WebPoliciesActivity: "policy" here, "terms" below.
                        intent.putExtra("Policy_Terms", "policy");
                        // If WebPoliciesActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
                        // clears the activities above it instead of stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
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
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        intent.putExtra("Policy_Terms", "terms");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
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
                        // DashboardActivity starts with the same clear-top and new-task flags, and
                        // this screen is not finished.
                        startActivity(new Intent(getApplicationContext(), DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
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
                        // CustomCallActivity is started without flags, so it is stacked on top of
                        // this screen.
                        startActivity(new Intent(getApplicationContext(), CustomCallActivity.class));
                    }
                });
            }
        });
    }


}
