/*
 * Declares typed, final references to the views of the activity_advice_information_new layout so
 * that code can reach them without looking them up. These include a DrawerLayout, a side drawer of
 * LinearLayout rows, a RelativeLayout header, image views, a LottieAnimationView, a FrameLayout
 * and two text views. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal
 * and the bind overloads pass it to ViewDataBinding.bind. In both cases the library creates the
 * concrete subclass, which finds the views and supplies them through the protected constructor.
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

/**
 * Abstract, so an instance exists only through a subclass that has already located every view.
 */
public abstract class ActivityAdviceInformationNewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout MoreApp;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as RelativeLayout, so container methods such as addView can be called on it without a
   * cast.
   */
  @NonNull
  public final RelativeLayout header;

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
   * Comes from the Lottie library, and the caller controls its animation through methods such as
   * playAnimation.
   */
  @NonNull
  public final LottieAnimationView searchviewProduct;

  @NonNull
  public final TextView txtJoinLive;

  @NonNull
  public final TextView txtToolbar;

  /**
   * The parameters must arrive in exactly this order, because each one is stored in the field of
   * the same name. _localFieldCount goes to ViewDataBinding as the number of observable fields it
   * must track.
   */
  protected ActivityAdviceInformationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MoreApp, DrawerLayout drawerLayout,
      RelativeLayout header, ImageView imgBannerEight, ImageView imgDrawer, ImageView imgFree,
      RelativeLayout leftDrawer, LinearLayout lladvicecall, LinearLayout llcallvideo,
      LinearLayout llfakecall, LinearLayout llfreegift, LinearLayout llpolicy,
      LinearLayout llrateapp, LinearLayout llshareapp, FrameLayout nativeAdContainer,
      RelativeLayout overviewCoordinatorLayout, LottieAnimationView searchviewProduct,
      TextView txtJoinLive, TextView txtToolbar) {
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
    this.txtJoinLive = txtJoinLive;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityAdviceInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the hierarchy stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_advice_information_new and returns the binding
    // built for it. A null component is allowed by the annotation.
    return ViewDataBinding.<ActivityAdviceInformationNewBinding>inflateInternal(inflater, R.layout.activity_advice_information_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attachToRoot mean the layout's root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAdviceInformationNewBinding>inflateInternal(inflater, R.layout.activity_advice_information_new, null, false, component);
  }

  public static ActivityAdviceInformationNewBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdviceInformationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast narrows the
    // result to this type.
    return (ActivityAdviceInformationNewBinding)bind(component, view, R.layout.activity_advice_information_new);
  }
}
