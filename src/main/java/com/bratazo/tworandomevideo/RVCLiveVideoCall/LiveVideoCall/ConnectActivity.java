package com.bratazo.tworandomevideo.RVCLiveVideoCall.LiveVideoCall;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The random-match screen before a call (the video-call issue fills it in).
 */
public class ConnectActivity extends AppCompatActivity {

    public static boolean isOneTimeAdShown;
}
