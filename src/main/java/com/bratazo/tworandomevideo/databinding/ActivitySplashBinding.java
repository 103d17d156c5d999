/*
 * Data-binding entry points and view fields for activity_splash. inflate creates the layout
 * through ViewDataBinding and bind wraps a view already inflated from it; both yield the generated
 * subclass. That subclass's constructor fills the three final fields: the two LinearLayouts and
 * the CoordinatorLayout root.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

/**
 * Views of activity_splash: the logo block and the bottom line fade in; snackbarLayout anchors the
 * offline Snackbar.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final CoordinatorLayout snackbarLayout;

  /**
   * Stores the views passed by the generated subclass. Their order must match the casts there,
   * where llBottom is slot 2, llSplash slot 1 and snackbarLayout slot 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, LinearLayout llSplash, CoordinatorLayout snackbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llSplash = llSplash;
    this.snackbarLayout = snackbarLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent supplies layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_splash; the cast assumes the view came
    // from that layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
