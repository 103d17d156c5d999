/*
 * Gives typed access to the ad_unit_admob_med layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ad_unit_admob_med, and every bind overload ends in
 * ViewDataBinding.bind, whose result is cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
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
 * Root-only binding of ad_unit_admob_med (no views are bound).
 */
public abstract class AdUnitAdmobMedBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; AdUnitAdmobMedBindingImpl
   * passes 0, because the layout declares no variables.
   */
  protected AdUnitAdmobMedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdUnitAdmobMedBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's own layout params are not applied, and it stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<AdUnitAdmobMedBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med, null, false, component);
  }

  public static AdUnitAdmobMedBinding bind(@NonNull View view) {
    // The view must be the root of an ad_unit_admob_med inflation, or the cast in the two-argument
    // form cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdUnitAdmobMedBinding)bind(component, view, R.layout.ad_unit_admob_med);
  }
}
