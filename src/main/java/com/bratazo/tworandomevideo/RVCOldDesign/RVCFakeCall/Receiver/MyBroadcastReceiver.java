package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.RVCActivityIncomingCall;

/**
 * Fired by the alarm RVCActivitySeconds sets: shows the incoming fake call, handing on the
 * contact's name, number, position and video path. Starting a screen from here works outside
 * the app because the overlay permission was granted before the alarm was set.
 */
public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent call = new Intent(context, RVCActivityIncomingCall.class);
        // All the alarm's extras are copied, so the call screen reads the same keys the alarm was
        // given.
        call.putExtras(intent);
        // A receiver's context has no task of its own, so a new task is needed to start a screen.
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(call);
    }
}
