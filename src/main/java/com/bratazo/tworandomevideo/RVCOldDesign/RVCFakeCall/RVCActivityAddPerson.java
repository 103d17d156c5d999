package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds a fake-call contact (the fake-call issue fills it in).
 */
public class RVCActivityAddPerson extends AppCompatActivity {
}
