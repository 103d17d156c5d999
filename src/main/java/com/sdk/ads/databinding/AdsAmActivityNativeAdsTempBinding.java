/*
 * Typed access to ads_am_activity_native_ads_temp, exposing myTemplateSmall as a field set once in
 * the constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.ads_am_activity_native_ads_temp, and the bind overloads end in ViewDataBinding.bind,
 * with the result cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); those that take a component are deprecated.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * Views of ads_am_activity_native_ads_temp: myTemplateSmall hosts the ad view.
 */
public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
  /**
   * Final and non-null: AdsAmActivityNativeAdsTempBindingImpl fills it from slot 1 of the mapped
   * views, which is the FrameLayout with id my_template_small.
   */
  @NonNull
  public final FrameLayout myTemplateSmall;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable field is watched, and myTemplateSmall
   * is stored as given.
   */
  protected AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTemplateSmall = myTemplateSmall;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent keeps the returned root detached, and its own layout params are not applied.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component);
  }

  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ads_am_activity_native_ads_temp inflation for this cast to
    // hold.
    return (AdsAmActivityNativeAdsTempBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp);
  }
}
