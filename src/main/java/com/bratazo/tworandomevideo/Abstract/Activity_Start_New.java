package com.bratazo.tworandomevideo.Abstract;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: sets the layout given by mynewView, then calls activitycallCreated.
 */
public abstract class Activity_Start_New extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before activitycallCreated runs, so subclasses can find views there.
        setContentView(mynewView());

        activitycallCreated(savedInstanceState);
    }

    public abstract void activitycallCreated(Bundle savedInstanceState);

    public abstract int mynewView();
}
