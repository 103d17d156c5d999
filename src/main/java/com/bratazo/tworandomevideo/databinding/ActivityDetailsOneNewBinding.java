/*
 * Gives typed, non-null access to the nineteen views of the activity_details_one_new layout, plus
 * static factories for inflating it or attaching to an existing view. Inflate variants end in
 * ViewDataBinding.inflateInternal with R.layout.activity_details_one_new, and bind variants end in
 * the inherited bind lookup. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). Compared with ActivityDetailsNewBinding, there are no
 * imgBannerTwo, toolbar or txtJoinDownload fields, and overviewCoordinatorLayout has a different
 * type, so the two bindings cannot stand in for each other.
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

public abstract class ActivityDetailsOneNewBinding extends ViewDataBinding {
  /**
   * Accessed as binding.MoreApp, and a lowercase spelling will not compile.
   */
  @NonNull
  public final LinearLayout MoreApp;

  /**
   * The DrawerLayout with the same field name appears in the other screen bindings in this
   * package.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBannerEight;

  @NonNull
  public final ImageView imgBannerFour;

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

  /**
   * This FrameLayout has the same name and type as in ActivityDetailsNewBinding.
   */
  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * Despite the name it shares with ActivityDetailsNewBinding, this is a RelativeLayout, so
   * CoordinatorLayout-specific calls do not apply here.
   */
  @NonNull
  public final RelativeLayout overviewCoordinatorLayout;

  /**
   * This is a LottieAnimationView from the Lottie library and is controlled through its animation
   * methods.
   */
  @NonNull
  public final LottieAnimationView searchviewProduct;

  /**
   * This layout has no Toolbar field, so this TextView is not hosted by a toolbar reference in the
   * binding.
   */
  @NonNull
  public final TextView txtToolbar;

  /**
   * The parameters match the field order above. _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field tracking from it.
   */
  protected ActivityDetailsOneNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header,
      ImageView imgBannerEight, ImageView imgBannerFour, ImageView imgDrawer, ImageView imgFree,
      RelativeLayout leftDrawer, LinearLayout lladvicecall, LinearLayout llcallvideo,
      LinearLayout llfakecall, LinearLayout llfreegift, LinearLayout llpolicy,
      LinearLayout llrateapp, LinearLayout llshareapp, FrameLayout nativeAdContainer,
      RelativeLayout overviewCoordinatorLayout, LottieAnimationView searchviewProduct,
      TextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApp = MoreApp;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.imgBannerEight = imgBannerEight;
    this.imgBannerFour = imgBannerFour;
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
  public static ActivityDetailsOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null if no default was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added under root. The binding still wraps the
    // activity_details_one_new views rather than root.
    return ViewDataBinding.<ActivityDetailsOneNewBinding>inflateInternal(inflater, R.layout.activity_details_one_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the caller must insert the returned root into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters that depend on a parent are dropped from the inflated
    // root.
    return ViewDataBinding.<ActivityDetailsOneNewBinding>inflateInternal(inflater, R.layout.activity_details_one_new, null, false, component);
  }

  public static ActivityDetailsOneNewBinding bind(@NonNull View view) {
    // Use this for a view that already came from activity_details_one_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOneNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so this cast succeeds only for views of this
    // layout.
    return (ActivityDetailsOneNewBinding)bind(component, view, R.layout.activity_details_one_new);
  }
}
