/*
 * Data-binding entry points for activity_set__schedule_new, whose binding exposes no views besides
 * the root. The inflate overloads create the layout through ViewDataBinding and the bind overloads
 * wrap a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

/**
 * Root-only binding of activity_set__schedule_new (no views are bound).
 */
public abstract class ActivitySetScheduleNewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to assign.
   */
  protected ActivitySetScheduleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding generated for this layout.
    return ViewDataBinding.<ActivitySetScheduleNewBinding>inflateInternal(inflater, R.layout.activity_set__schedule_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetScheduleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivitySetScheduleNewBinding>inflateInternal(inflater, R.layout.activity_set__schedule_new, null, false, component);
  }

  public static ActivitySetScheduleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetScheduleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set__schedule_new.
    return (ActivitySetScheduleNewBinding)bind(component, view, R.layout.activity_set__schedule_new);
  }
}
