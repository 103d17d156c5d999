/*
 * Exposes the views of the activity_details_two_new layout as non-null final fields and supplies
 * static inflate and bind entry points for that layout. The fields are assigned once, in the
 * protected constructor, from arguments that ActivityDetailsTwoNewBindingImpl casts out of its
 * bindings array. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.activity_details_two_new to ViewDataBinding.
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

public abstract class ActivityDetailsTwoNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreApp;

  /**
   * Comes from slot 0 of the Impl's bindings array, the only view not keyed in sViewsWithIds; the
   * Impl clears its tag after construction.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBannerFour;

  /**
   * Filled from slot 10 (R.id.imgBannerTwo); ActivityDetailsOneNewBindingImpl puts imgBannerEight
   * at that slot instead.
   */
  @NonNull
  public final ImageView imgBannerTwo;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgFree;

  /**
   * Filled from slot 11, keyed by R.id.left_drawer; the field name drops the underscore.
   */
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

  /**
   * Filled from slot 1, keyed by R.id.overview_coordinator_layout, and typed RelativeLayout.
   */
  @NonNull
  public final RelativeLayout overviewCoordinatorLayout;

  @NonNull
  public final LottieAnimationView searchviewProduct;

  @NonNull
  public final TextView txtToolbar;

  /**
   * _localFieldCount is 0 when called from the Impl. Each view argument is stored as given, and
   * the Impl's casts must follow this parameter order.
   */
  protected ActivityDetailsTwoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header,
      ImageView imgBannerFour, ImageView imgBannerTwo, ImageView imgDrawer, ImageView imgFree,
      RelativeLayout leftDrawer, LinearLayout lladvicecall, LinearLayout llcallvideo,
      LinearLayout llfakecall, LinearLayout llfreegift, LinearLayout llpolicy,
      LinearLayout llrateapp, LinearLayout llshareapp, FrameLayout nativeAdContainer,
      RelativeLayout overviewCoordinatorLayout, LottieAnimationView searchviewProduct,
      TextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApp = MoreApp;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.imgBannerFour = imgBannerFour;
    this.imgBannerTwo = imgBannerTwo;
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

  public static ActivityDetailsTwoNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless an app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_two_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_details_two_new, uses root for layout params, and adds the view
    // to root only when attachToRoot is true; returns the binding typed as this class.
    return ViewDataBinding.<ActivityDetailsTwoNewBinding>inflateInternal(inflater, R.layout.activity_details_two_new, root, attachToRoot, component);
  }

  public static ActivityDetailsTwoNewBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the view is created
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_two_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is created without a parent; the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityDetailsTwoNewBinding>inflateInternal(inflater, R.layout.activity_details_two_new, null, false, component);
  }

  public static ActivityDetailsTwoNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailsTwoNewBinding bind(View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_details_two_new; the layout id lets the
    // library pick the matching binding class.
    return (ActivityDetailsTwoNewBinding)bind(component, view, R.layout.activity_details_two_new);
  }
}
