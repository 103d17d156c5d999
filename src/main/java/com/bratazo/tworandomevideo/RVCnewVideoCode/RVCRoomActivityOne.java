package com.bratazo.tworandomevideo.RVCnewVideoCode;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The room screen of the random video call (the video-call issue fills it in).
 */
public class RVCRoomActivityOne extends AppCompatActivity {

    public static boolean isCallCutFailEvent;
}
