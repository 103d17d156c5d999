/*
 * Declares typed references to the views of the activity_advice_three_new layout and the static
 * methods that inflate or bind it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_advice_three_new. Each bind overload reaches ViewDataBinding.bind with
 * the same id. The forms without a component substitute DataBindingUtil.getDefaultComponent().
 * Unlike the other advice bindings shown, this one has no banner image fields and no extra text
 * field beyond txtToolbar.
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

public abstract class ActivityAdviceThreeNewBinding extends ViewDataBinding {
  /**
   * All view fields are final, assigned once in the constructor, and annotated as never null.
   */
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
   * Parameters follow field order, so a subclass must pass each view in exactly this sequence,
   * from MoreApp through txtToolbar. A view placed in the wrong position fails its cast or lands
   * in the wrong field.
   */
  protected ActivityAdviceThreeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header,
      ImageView imgDrawer, ImageView imgFree, RelativeLayout leftDrawer, LinearLayout lladvicecall,
      LinearLayout llcallvideo, LinearLayout llfakecall, LinearLayout llfreegift,
      LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp,
      FrameLayout nativeAdContainer, RelativeLayout overviewCoordinatorLayout,
      LottieAnimationView searchviewProduct, TextView txtToolbar) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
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
  public static ActivityAdviceThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters, and then root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_advice_three_new selects the inflated layout. The type argument only fixes
    // the compile-time result type.
    return ViewDataBinding.<ActivityAdviceThreeNewBinding>inflateInternal(inflater, R.layout.activity_advice_three_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless overload, leaving the new view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach correspond to inflating with no container.
    return ViewDataBinding.<ActivityAdviceThreeNewBinding>inflateInternal(inflater, R.layout.activity_advice_three_new, null, false, component);
  }

  @NonNull
  public static ActivityAdviceThreeNewBinding bind(@NonNull View view) {
    // Use this for an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceThreeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method looks up the binding for the view with this layout id. The cast narrows the
    // ViewDataBinding it returns to this type.
    return (ActivityAdviceThreeNewBinding)bind(component, view, R.layout.activity_advice_three_new);
  }
}
