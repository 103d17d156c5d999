package com.bratazo.tworandomevideo.Abstract;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: sets the layout given by getLayoutId, then calls onLayoutSet.
 */
public abstract class Activity_Start_New extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before onLayoutSet runs, so subclasses can find views there.
        setContentView(getLayoutId());

        // savedInstanceState is null on a fresh start and non-null when the activity is recreated.
        // Subclasses get it unchanged.
        onLayoutSet(savedInstanceState);
    }

    public abstract void onLayoutSet(Bundle savedInstanceState);

    public abstract int getLayoutId();
}
