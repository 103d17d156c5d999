/*
 * Declares typed references to the views of the activity_advice_new layout, together with the
 * static methods that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_advice_new. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved views to the protected
 * constructor, which stores each one once in a final field.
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

public abstract class ActivityAdviceNewBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final, assigned once in the constructor, and annotated as
   * never null.
   */
  @NonNull
  public final LinearLayout MoreApp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBannerEight;

  @NonNull
  public final ImageView imgBannerFive;

  @NonNull
  public final ImageView imgBannerSix;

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
  public final TextView txtJoinDownload;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Parameters follow the field order, not the slot order of the layout. The subclass passes
   * bindings[11] as imgBannerEight, bindings[9] as imgBannerFive and bindings[10] as imgBannerSix,
   * so any reordering here must be matched in that call.
   */
  protected ActivityAdviceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header,
      ImageView imgBannerEight, ImageView imgBannerFive, ImageView imgBannerSix,
      ImageView imgDrawer, ImageView imgFree, RelativeLayout leftDrawer, LinearLayout lladvicecall,
      LinearLayout llcallvideo, LinearLayout llfakecall, LinearLayout llfreegift,
      LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp,
      FrameLayout nativeAdContainer, RelativeLayout overviewCoordinatorLayout,
      LottieAnimationView searchviewProduct, TextView txtJoinDownload, TextView txtToolbar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApp = MoreApp;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.imgBannerEight = imgBannerEight;
    this.imgBannerFive = imgBannerFive;
    this.imgBannerSix = imgBannerSix;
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
    this.txtJoinDownload = txtJoinDownload;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityAdviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type. The layout id decides which views the
    // returned binding holds.
    return ViewDataBinding.<ActivityAdviceNewBinding>inflateInternal(inflater, R.layout.activity_advice_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is not attached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless form of LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAdviceNewBinding>inflateInternal(inflater, R.layout.activity_advice_new, null, false, component);
  }

  @NonNull
  public static ActivityAdviceNewBinding bind(@NonNull View view) {
    // Wraps a view that already exists, such as one set as an activity's content, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method resolves the binding for the view against this layout id. The cast narrows
    // the general ViewDataBinding it returns.
    return (ActivityAdviceNewBinding)bind(component, view, R.layout.activity_advice_new);
  }
}
