package com.bratazo.tworandomevideo.Abstract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base activity: bindView sets the given binding layout as the content and keeps its binding in
 * optionBinding1. The subclass calls super.onCreate and then bindView.
 */
public abstract class Activity_SchedualCall<T extends ViewDataBinding> extends AppCompatActivity {

    protected T optionBinding1;

    protected void bindView(int layoutRes) {
        optionBinding1 = DataBindingUtil.setContentView(this, layoutRes);
    }
}
