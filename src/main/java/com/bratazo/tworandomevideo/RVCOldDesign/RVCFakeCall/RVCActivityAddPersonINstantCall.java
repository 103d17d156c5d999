package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds a fake-call contact from the instant list (the fake-call issue fills it in).
 */
public class RVCActivityAddPersonINstantCall extends AppCompatActivity {
}
