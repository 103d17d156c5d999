package com.bratazo.tworandomevideo.RVCOldDesign;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Old-design advice detail screen (the old-design issue fills it in).
 */
public class AdviceOneActivity extends AppCompatActivity {
}
