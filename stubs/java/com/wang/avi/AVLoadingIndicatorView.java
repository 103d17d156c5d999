// Stand-in for the AVLoadingIndicatorView view library (not served): a plain View.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The busy indicator on the call's waiting screen. The app only lays it out and calls none of
 * its members, so the stand-in is a plain View (its colour comes from the layout's background).
 */
public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
