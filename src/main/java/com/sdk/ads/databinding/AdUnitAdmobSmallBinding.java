/*
 * Typed handle on ad_unit_admob_small, with no child fields. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.ad_unit_admob_small, and each bind overload
 * resolves to ViewDataBinding.bind, cast to this type. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated.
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
 * Root-only binding of ad_unit_admob_small (no views are bound).
 */
public abstract class AdUnitAdmobSmallBinding extends ViewDataBinding {
  /**
   * The count of watched observable fields is 0 when AdUnitAdmobSmallBindingImpl calls this,
   * because the layout has no variables.
   */
  protected AdUnitAdmobSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdUnitAdmobSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdUnitAdmobSmallBinding>inflateInternal(inflater, R.layout.ad_unit_admob_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached root whose own layout params
    // are not applied.
    return ViewDataBinding.<AdUnitAdmobSmallBinding>inflateInternal(inflater, R.layout.ad_unit_admob_small, null, false, component);
  }

  public static AdUnitAdmobSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an ad_unit_admob_small inflation, or this cast cannot
    // hold.
    return (AdUnitAdmobSmallBinding)bind(component, view, R.layout.ad_unit_admob_small);
  }
}
