package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the fake-call alarm (the fake-call issue fills it in).
 */
public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
