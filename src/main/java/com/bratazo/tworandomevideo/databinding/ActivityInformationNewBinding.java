/*
 * Holds typed references to the activity_information_new views in nineteen non-null final fields
 * and offers static inflate and bind helpers for that layout. The protected constructor stores
 * each view once; ActivityInformationNewBindingImpl supplies the views after casting its bindings
 * array. Each helper without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload, which hands R.layout.activity_information_new to
 * ViewDataBinding.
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

public abstract class ActivityInformationNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreApp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

  /**
   * The only banner image in this binding; the Impl fills it from slot 10, keyed by
   * R.id.imgBannerSix.
   */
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

  /**
   * Filled from slot 8, a FrameLayout keyed by R.id.nativeAdContainer.
   */
  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout overviewCoordinatorLayout;

  /**
   * Typed as LottieAnimationView, so this module depends on the Lottie library at compile time.
   */
  @NonNull
  public final LottieAnimationView searchviewProduct;

  /**
   * Filled from slot 9. This and txtToolbar are the two TextView fields, and the constructor takes
   * txtJoinLive first.
   */
  @NonNull
  public final TextView txtJoinLive;

  @NonNull
  public final TextView txtToolbar;

  /**
   * This parameter order fixes the order of the Impl's super arguments. Same-typed views, such as
   * the two TextViews, would be swapped silently if the two drifted apart.
   */
  protected ActivityInformationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MoreApp, DrawerLayout drawerLayout,
      RelativeLayout header, ImageView imgBannerSix, ImageView imgDrawer, ImageView imgFree,
      RelativeLayout leftDrawer, LinearLayout lladvicecall, LinearLayout llcallvideo,
      LinearLayout llfakecall, LinearLayout llfreegift, LinearLayout llpolicy,
      LinearLayout llrateapp, LinearLayout llshareapp, FrameLayout nativeAdContainer,
      RelativeLayout overviewCoordinatorLayout, LottieAnimationView searchviewProduct,
      TextView txtJoinLive, TextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApp = MoreApp;
    this.drawerLayout = drawerLayout;
    this.header = header;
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
    this.txtJoinLive = txtJoinLive;
    this.txtToolbar = txtToolbar;
  }

  public static ActivityInformationNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_information_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.activity_information_new, typed as this class and attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInformationNewBinding>inflateInternal(inflater, R.layout.activity_information_new, root, attachToRoot, component);
  }

  public static ActivityInformationNewBinding inflate(LayoutInflater inflater) {
    // Creates the layout with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_information_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container or passes it to
    // setContentView.
    return ViewDataBinding.<ActivityInformationNewBinding>inflateInternal(inflater, R.layout.activity_information_new, null, false, component);
  }

  public static ActivityInformationNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInformationNewBinding bind(View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_information_new.
    return (ActivityInformationNewBinding)bind(component, view, R.layout.activity_information_new);
  }
}
