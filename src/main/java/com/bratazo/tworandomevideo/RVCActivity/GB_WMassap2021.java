package com.bratazo.tworandomevideo.RVCActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: sets the layout given by getLayoutId, then calls onLayoutSet.
 */
public abstract class GB_WMassap2021 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before onLayoutSet runs, so subclasses can find views there.
        setContentView(getLayoutId());

        onLayoutSet(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void onLayoutSet(Bundle savedInstanceState);
}
