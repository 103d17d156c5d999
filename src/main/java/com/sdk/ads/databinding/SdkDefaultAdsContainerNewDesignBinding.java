/*
 * Static factory surface for sdk_default_ads_container_new_design. The four inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id and the bind overloads reach
 * ViewDataBinding.bind, leaving the concrete binding class to the data-binding mapper. Each
 * overload lacking a component parameter delegates with DataBindingUtil.getDefaultComponent().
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
 * Root-only binding of sdk_default_ads_container_new_design (no views are bound).
 */
public abstract class SdkDefaultAdsContainerNewDesignBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainerNewDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainerNewDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkDefaultAdsContainerNewDesignBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainerNewDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the inflater keeps no
    // layout params from the XML root since there is no parent to build them.
    return ViewDataBinding.<SdkDefaultAdsContainerNewDesignBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_new_design, null, false, component);
  }

  public static SdkDefaultAdsContainerNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkDefaultAdsContainerNewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root tag must belong to this layout for the mapper to build the binding.
    return (SdkDefaultAdsContainerNewDesignBinding)bind(component, view, R.layout.sdk_default_ads_container_new_design);
  }
}
