/*
 * Typed access to ads_am_activity_native_ads_exit, with no child fields. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.ads_am_activity_native_ads_exit, and the bind
 * overloads end in ViewDataBinding.bind, whose result is cast to this type. Calls that omit the
 * component get DataBindingUtil.getDefaultComponent(); overloads that take a component are
 * deprecated.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * Root-only binding of ads_am_activity_native_ads_exit (no views are bound).
 */
public abstract class AdsAmActivityNativeAdsExitBinding extends ViewDataBinding {
  /**
   * AdsAmActivityNativeAdsExitBindingImpl passes 0 as the local field count, so this binding
   * observes no fields.
   */
  protected AdsAmActivityNativeAdsExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsAmActivityNativeAdsExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view joins root; with a null root it stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsAmActivityNativeAdsExitBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_exit, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's own layout params are not applied and the view is
    // returned detached.
    return ViewDataBinding.<AdsAmActivityNativeAdsExitBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_exit, null, false, component);
  }

  public static AdsAmActivityNativeAdsExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an ads_am_activity_native_ads_exit
    // inflation.
    return (AdsAmActivityNativeAdsExitBinding)bind(component, view, R.layout.ads_am_activity_native_ads_exit);
  }
}
