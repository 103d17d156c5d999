package com.bratazo.tworandomevideo.RVCOldDesign;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Old-design advice screen (the old-design issue fills it in).
 */
public class RVCAdviceActivity extends AppCompatActivity {
}
