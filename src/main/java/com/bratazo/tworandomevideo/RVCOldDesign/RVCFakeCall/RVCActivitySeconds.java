/*
 * Shows one saved fake-call contact and schedules its incoming call after a delay chosen on a
 * circular seek bar. The contact's fields arrive as intent extras from the list screen, using the
 * same keys. Tapping the call button checks the overlay permission on Android 6.0 and later. If it
 * is missing, the overlay settings page is opened with request code 2084, and onActivityResult
 * either schedules the call or shows a dialog that leads back to the settings page. startAlert
 * sets an AlarmManager broadcast to MyBroadcastReceiver carrying the contact extras, then leaves
 * for the home screen and finishes. Delete removes the contact and closes the screen.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.Abstract.Activity_Seconds;
import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.PratikActivity.WebPoliciesActivity;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Receiver.MyBroadcastReceiver;
import com.bratazo.tworandomevideo.databinding.ActivitySecondsNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.bumptech.glide.Glide;
import com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCActivitySeconds extends Activity_Seconds<ActivitySecondsNewBinding> {
    /**
     * Image location from the "path" extra; Glide loads it into the contact picture.
     */
    private String image_path;

    Context context;
    Activity activity;
    SQLiteDatabase database;
    DatabaseHandler databaseHandler;
    int imageId;
    String contactName, contactNumber;
    /**
     * Row index from the list screen (0 if missing), passed on unchanged to the receiver.
     */
    int position;
    /**
     * Video location from the "videoPath" extra, passed on unchanged to the receiver.
     */
    String videoPath;
    /**
     * Always true: the alarm always carries true as its "call" extra.
     */
    boolean callFlag = true;
    AppPrefs appPrefs;

    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appPrefs = new AppPrefs(this);

        // context must be set here because the Glide call further down uses it.
        activity = this;
        context = this;
        // Must come before findViewById and optionBinding use, because the views come from this
        // layout.
        bindView(R.layout.activity_seconds_new);

        AllNativeAds.NativeAds(RVCActivitySeconds.this, findViewById(R.id.nativeContainer));
        setUpDrawer();

        databaseHandler = new DatabaseHandler(this);
        // Opened here and closed in onDestroy; the delete button uses the helper.
        database = databaseHandler.getWritableDatabase();

        // imageId is read with a default of 20; nothing on this screen uses it.
        imageId = getIntent().getIntExtra("imageid", 20);

        // These keys match the ones the list screen writes. Missing extras leave the strings null.
        contactName = getIntent().getStringExtra(DatabaseHandler.name);
        contactNumber = getIntent().getStringExtra(DatabaseHandler.number);
        image_path = getIntent().getStringExtra("path");
        position = getIntent().getIntExtra("position", 0);
        videoPath = getIntent().getStringExtra("videoPath");

        Common_Pratik.Animation(optionBinding.delete);
        optionBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes by the number and name together. finish returns to the list screen,
                // whose onResume reloads the rows without this one.
                databaseHandler.deleteEntry(contactNumber, contactName);
                finish();
            }
        });


        Common_Pratik.Animation(optionBinding.videoCall);
        optionBinding.videoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Scheduling goes through the permission check in handlePopUp rather than calling
                // startAlert directly.
                handlePopUp();
            }
        });
        Log.e("skkk", "onCreate:111 " + image_path);
        // Loads the contact picture from image_path into the user image view.
        Glide.with(context)
                .load(image_path)
                .into(optionBinding.user);


        optionBinding.sname.setText(contactName);
        optionBinding.snumber.setText(contactNumber);


        optionBinding.seekBar1.setOnSeekBarChangeListener(new HoloCircleSeekBar.OnCircleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(HoloCircleSeekBar seekBar, int progress, boolean fromUser) {
                Log.e("asassaas", "sas" + progress);
                // The text is the progress plus 2 seconds, so the shortest delay is 2. Example:
                // progress 8 shows "10 Sec", and sec holds "10", which startAlert turns into a 10
                // 000 ms delay.
                optionBinding.tmeee.setText(String.valueOf(progress + 2) + " Sec");
                // The sec view is the value startAlert parses, so it must keep holding only a
                // whole number.
                optionBinding.sec.setText(String.valueOf(progress + 2));
            }

            @Override
            public void onStartTrackingTouch(HoloCircleSeekBar holoCircleSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(HoloCircleSeekBar holoCircleSeekBar) {

            }
        });

    }


    /**
     * Below Android 6.0 the call is scheduled at once. From 6.0 on, it is scheduled at once only
     * if the overlay permission is already granted; otherwise the settings page is opened and the
     * result comes back through onActivityResult.
     */
    @SuppressLint("NewApi")
    public void handlePopUp() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!Settings.canDrawOverlays(getApplicationContext())) {

                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                // The same request code 2084 is checked in onActivityResult and reused by
                // openSettings.
                startActivityForResult(intent, 2084);

            } else {
                startAlert(optionBinding.sec);

            }
        } else {

            startAlert(optionBinding.sec);
        }

    }


    /**
     * Reopens the overlay permission page for this package with request code 2084, so the result
     * goes through onActivityResult again.
     */
    private void openSettings() {
        Intent myIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        }
        startActivityForResult(myIntent, 2084);
    }

    /**
     * Request code 2084 comes back from the overlay settings page; the permission is checked again
     * here instead of relying on resultCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2084) {
            // Granted in the settings: the call is scheduled now. Otherwise the dialog asks
            // again, on this screen, which stays open under it.
            if (Settings.canDrawOverlays(getApplicationContext())) {
                startAlert(optionBinding.sec);
            } else {
                showSettingsDialog();
            }
        } else {
            // Results for any other request code go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Offers a second trip to the settings page; Cancel just closes the dialog and nothing is
     * scheduled.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RVCActivitySeconds.this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Each trip through settings without granting brings this dialog back, so
                        // the user can retry as often as they like.
                        openSettings();
                    }
                });
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }


    // schedules the fake call broadcast after the chosen delay, then goes to the home screen
    public void startAlert(TextView v) {

        CommonClass.Stropengalcheckad = "Stropengal";

        // The delay comes from the text in the given view, not from the seek bar; a non-numeric
        // text would make parseInt throw NumberFormatException.
        int seconds = Integer.parseInt(v.getText().toString());
        // The extras carry the contact's name, number, position and video path to
        // MyBroadcastReceiver, along with a "call" flag.
        Intent intent = new Intent(this, MyBroadcastReceiver.class);
        intent.putExtra(DatabaseHandler.name, contactName);
        intent.putExtra(DatabaseHandler.number, contactNumber);
        intent.putExtra("call", callFlag);
        intent.putExtra("position", position);
        intent.putExtra("videoPath", videoPath);
        // The request code is fixed, so each new schedule matches the earlier PendingIntent;
        // FLAG_UPDATE_CURRENT replaces its extras with this contact's.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                getApplicationContext(), 234324243, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts in wall-clock milliseconds and can wake the device. On newer Android
        // versions set() may deliver the alarm somewhat after the requested time.
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Example: with "10" in the view, the alarm fires at the current time plus 10 000 ms.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
                + (seconds * 1000), pendingIntent);
        Toast.makeText(this, "Call set in " + seconds + " seconds", Toast.LENGTH_SHORT)
                .show();

        // Sends the user to the home screen; finish then removes this screen, so Back does not
        // return to it.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        finish();
    }

    /**
     * Builds the same drawer as the list screen, minus the gift view; it uses findViewById, so it
     * must run after bindView.
     */
    public void setUpDrawer() {
        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(RVCActivitySeconds.this, drawer_layout, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // shift the main content along with the opening drawer
                rl_main_content.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        };

        drawer_layout.addDrawerListener(actionBarDrawerToggle);

        CardView cv_menu = findViewById(R.id.cv_menu);

        Common_Pratik.Animation(cv_menu);

        cv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the left drawer, the same as in the list screen.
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
                // The rating dialog is shown on this activity.
                Common_Pratik.showRateDialog(RVCActivitySeconds.this);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                Common_Pratik.shareApp(RVCActivitySeconds.this);
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivitySeconds.this, new InterCloseCallBack() {

                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        // "policy" selects the policy page; the terms entry below sends "terms" to
                        // the same activity.
                        intent.putExtra("Policy_Terms", "policy");
                        // NEW_TASK is set because the start uses the application context;
                        // CLEAR_TOP removes activities above an existing WebPoliciesActivity in
                        // its task.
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
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivitySeconds.this, new InterCloseCallBack() {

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
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivitySeconds.this, new InterCloseCallBack() {

                    @Override
                    public void onAdsClose() {
                        // Opens the dashboard after the interstitial closes, with the same flags
                        // as the policy pages.
                        startActivity(new Intent(getApplicationContext(), DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }
        });



        findViewById(R.id.llfakecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCActivitySeconds.this, new InterCloseCallBack() {

                    @Override
                    public void onAdsClose() {
                        // Opens CustomCallActivity after the ad closes, with no extras.
                        startActivity(new Intent(getApplicationContext(), CustomCallActivity.class));
                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen as the current activity in the app-wide controller whenever it comes
        // to the front.
        AppController.getInstance().activity = RVCActivitySeconds.this;
    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate, after the delete button can no longer be tapped.
        databaseHandler.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
