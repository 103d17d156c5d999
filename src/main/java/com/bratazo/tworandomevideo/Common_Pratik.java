package com.bratazo.tworandomevideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bratazo.tworandomevideo.utils.CommonClass;

/**
 * Shared helpers of the new-design screens: the press animation, the rate dialog and sharing.
 */
public class Common_Pratik {

    /**
     * Shrinks the view while it is pressed and restores it on release; clicks still reach the
     * view's click listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void Animation(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The view shrinks to 95% over 100 ms. ACTION_CANCEL below restores the size
                    // when the gesture is taken away from the view.
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    break;
            }
            return false;
        });
    }

    /**
     * Asks for a rating; "Rate Now" opens the app's market page.
     */
    public static void showRateDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    try {
                        // An ActivityNotFoundException thrown from here is printed instead of
                        // ending the app.
                        CommonClass.getApp(activity, activity.getPackageName());
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .show();
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + activity.getPackageName());
        // The chooser always opens, even when the user has set a default sharing app.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
