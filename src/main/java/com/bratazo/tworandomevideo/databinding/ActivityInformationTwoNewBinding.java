/*
 * Declares the typed view references for the information-two screen and the static entry points
 * that create them. Each inflate overload fills in the default binding component when none is
 * given, and all of them end in inflateInternal with the activity_information_two_new layout. bind
 * wraps a view tree that is already inflated. The runtime builds the concrete subclass, whose
 * constructor must pass the views in the exact parameter order declared here.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;

public abstract class ActivityInformationTwoNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreApp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final LinearLayout lladvicecall;

  @NonNull
  public final LinearLayout llcallvideo;

  @NonNull
  public final LinearLayout llfakecall;

  @NonNull
  public final LinearLayout llfreegift;

  @NonNull
  public final LinearLayout llpolicy;

  @NonNull
  public final LinearLayout llrateapp;

  @NonNull
  public final LinearLayout llshareapp;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout overviewCoordinatorLayout;

  @NonNull
  public final LottieAnimationView searchviewProduct;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Parameter order is a contract with the subclass's super call. Several parameters share a type,
   * such as the seven LinearLayouts, so swapping two of them still compiles but wires the wrong
   * views to the fields.
   */
  protected ActivityInformationTwoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MoreApp, DrawerLayout drawerLayout,
      RelativeLayout header, ImageView imgDrawer, ImageView imgFree, RelativeLayout leftDrawer,
      LinearLayout lladvicecall, LinearLayout llcallvideo, LinearLayout llfakecall,
      LinearLayout llfreegift, LinearLayout llpolicy, LinearLayout llrateapp,
      LinearLayout llshareapp, FrameLayout nativeAdContainer, RelativeLayout overviewCoordinatorLayout,
      LottieAnimationView searchviewProduct, TextView txtToolbar) {
    // _localFieldCount is the number of observable fields the runtime tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApp = MoreApp;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.imgDrawer = imgDrawer;
    this.imgFree = imgFree;
    this.leftDrawer = leftDrawer;
    this.lladvicecall = lladvicecall;
    this.llcallvideo = llcallvideo;
    this.llfakecall = llfakecall;
    this.llfreegift = llfreegift;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.nativeAdContainer = nativeAdContainer;
    this.overviewCoordinatorLayout = overviewCoordinatorLayout;
    this.searchviewProduct = searchviewProduct;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityInformationTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, with false
    // root only supplies layout params.
    return ViewDataBinding.<ActivityInformationTwoNewBinding>inflateInternal(inflater, R.layout.activity_information_two_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityInformationTwoNewBinding>inflateInternal(inflater, R.layout.activity_information_two_new, null, false, component);
  }

  public static ActivityInformationTwoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationTwoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding by this layout id; the cast assumes the view tree came from
    // that layout.
    return (ActivityInformationTwoNewBinding)bind(component, view, R.layout.activity_information_two_new);
  }
}
