package com.bratazo.tworandomevideo.Abstract;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: sets the layout given by Activity_SecondView, then calls Activity_SecondCreated.
 */
public abstract class Activity_Second extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before Activity_SecondCreated runs, so subclasses can find views there.
        setContentView(Activity_SecondView());

        Activity_SecondCreated(savedInstanceState);
    }

    public abstract void Activity_SecondCreated(Bundle savedInstanceState);

    public abstract int Activity_SecondView();
}
