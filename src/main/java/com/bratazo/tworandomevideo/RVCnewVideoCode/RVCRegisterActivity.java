package com.bratazo.tworandomevideo.RVCnewVideoCode;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks the user's gender before the first video call (the video-call issue fills it in).
 */
public class RVCRegisterActivity extends AppCompatActivity {
}
