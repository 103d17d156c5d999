package com.bratazo.tworandomevideo.Abstract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base activity: bindView sets the given binding layout as the content and keeps its binding in
 * optionBinding. The subclass calls super.onCreate and then bindView.
 */
public abstract class Activity_SchedualCall<T extends ViewDataBinding> extends AppCompatActivity {

    protected T optionBinding;

    /**
     * Call once in onCreate, after super.onCreate. Until then optionBinding is null, so subclasses
     * must not read it before this runs.
     */
    protected void bindView(int layoutRes) {
        optionBinding = DataBindingUtil.setContentView(this, layoutRes);
    }
}
