/*
 * Exposes the activity_information_one_new layout's views as eighteen non-null final fields and
 * provides static inflate and bind helpers for that layout. A subclass passes every view to the
 * protected constructor, which stores each one once. The helpers without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which give
 * R.layout.activity_information_one_new to ViewDataBinding for inflation or binding.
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

public abstract class ActivityInformationOneNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreApp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

  /**
   * The only banner ImageView here, unlike ActivityDetailsTwoNewBinding, which has two.
   */
  @NonNull
  public final ImageView imgBannerEight;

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

  /**
   * Declared as a LottieAnimationView, not a search widget type.
   */
  @NonNull
  public final LottieAnimationView searchviewProduct;

  /**
   * The only TextView field in this binding.
   */
  @NonNull
  public final TextView txtToolbar;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The view parameters must be given in this
   * exact order, because several share a type and a misordered call would still compile.
   */
  protected ActivityInformationOneNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MoreApp, DrawerLayout drawerLayout,
      RelativeLayout header, ImageView imgBannerEight, ImageView imgDrawer, ImageView imgFree,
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

  public static ActivityInformationOneNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which stays null unless set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_information_one_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInformationOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_information_one_new under root and returns its binding cast to
    // this class.
    return ViewDataBinding.<ActivityInformationOneNewBinding>inflateInternal(inflater, R.layout.activity_information_one_new, root, attachToRoot, component);
  }

  public static ActivityInformationOneNewBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_information_one_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInformationOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller still has to place the returned root view.
    return ViewDataBinding.<ActivityInformationOneNewBinding>inflateInternal(inflater, R.layout.activity_information_one_new, null, false, component);
  }

  public static ActivityInformationOneNewBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInformationOneNewBinding bind(View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_information_one_new.
    return (ActivityInformationOneNewBinding)bind(component, view, R.layout.activity_information_one_new);
  }
}
