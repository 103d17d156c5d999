package com.bratazo.tworandomevideo.RVCActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: sets the layout given by MYYYYYYY, then calls YMMMMMMMM.
 */
public abstract class GB_WMassap2021 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before YMMMMMMMM runs, so subclasses can find views there.
        setContentView(MYYYYYYY());

        YMMMMMMMM(savedInstanceState);
    }

    public abstract int MYYYYYYY();

    public abstract void YMMMMMMMM(Bundle savedInstanceState);
}
