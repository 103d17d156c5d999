/*
 * Exposes typed references to the main screen's views, including four banner images, an ad
 * container and a drawer. Static factories inflate activity_main_new or bind an existing tree. The
 * inflate overloads substitute the default binding component when none is given and end in
 * inflateInternal, and bind casts the result of the runtime lookup. The runtime constructs the
 * concrete subclass, which passes each mapped view to the protected constructor in declared order.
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

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreApp;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout call1;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBannerFour;

  @NonNull
  public final ImageView imgBannerOne;

  @NonNull
  public final ImageView imgBannerThree;

  @NonNull
  public final ImageView imgBannerTwo;

  @NonNull
  public final ImageView imgDrawer;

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
  public final RelativeLayout rlAd;

  @NonNull
  public final LottieAnimationView searchviewProduct;

  @NonNull
  public final TextView txtToolbar;

  /**
   * This constructor takes 24 views, 10 of them LinearLayouts and 5 ImageViews. Because so many
   * share a type, the subclass's argument order is the only thing keeping each field on the right
   * view: a swap compiles silently.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MoreApp, LinearLayout call, LinearLayout call1, DrawerLayout drawerLayout,
      RelativeLayout header, ImageView img, ImageView imgBannerFour, ImageView imgBannerOne,
      ImageView imgBannerThree, ImageView imgBannerTwo, ImageView imgDrawer,
      RelativeLayout leftDrawer, LinearLayout lladvicecall, LinearLayout llcallvideo,
      LinearLayout llfakecall, LinearLayout llfreegift, LinearLayout llpolicy,
      LinearLayout llrateapp, LinearLayout llshareapp, FrameLayout nativeAdContainer,
      RelativeLayout overviewCoordinatorLayout, RelativeLayout rlAd,
      LottieAnimationView searchviewProduct, TextView txtToolbar) {
    // The local field count goes to the runtime, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApp = MoreApp;
    this.call = call;
    this.call1 = call1;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.img = img;
    this.imgBannerFour = imgBannerFour;
    this.imgBannerOne = imgBannerOne;
    this.imgBannerThree = imgBannerThree;
    this.imgBannerTwo = imgBannerTwo;
    this.imgDrawer = imgDrawer;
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
    this.rlAd = rlAd;
    this.searchviewProduct = searchviewProduct;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true adds the tree to root, while false uses root
    // only for layout params.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the detached two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by this layout id; the cast assumes the view tree came from
    // activity_main_new.
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
