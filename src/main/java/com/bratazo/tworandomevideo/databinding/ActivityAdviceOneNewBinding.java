/*
 * Declares typed references to the views of the activity_advice_one_new layout and the static ways
 * to obtain a binding for it. The inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.activity_advice_one_new. The bind overloads finish in ViewDataBinding.bind with that
 * same id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives the already resolved views from a subclass and keeps each in a
 * final field.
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

public abstract class ActivityAdviceOneNewBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor, and annotated as never null.
   */
  @NonNull
  public final LinearLayout MoreApp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout header;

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
  public final TextView txtMsg;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Argument order must match the subclass call, which supplies views by slot number. For example,
   * bindings[10] arrives as imgBannerSix, and bindings[9] arrives as txtMsg near the end of the
   * list.
   */
  protected ActivityAdviceOneNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header,
      ImageView imgBannerSix, ImageView imgDrawer, ImageView imgFree, RelativeLayout leftDrawer,
      LinearLayout lladvicecall, LinearLayout llcallvideo, LinearLayout llfakecall,
      LinearLayout llfreegift, LinearLayout llpolicy, LinearLayout llrateapp,
      LinearLayout llshareapp, FrameLayout nativeAdContainer, RelativeLayout overviewCoordinatorLayout,
      LottieAnimationView searchviewProduct, TextView txtMsg, TextView txtToolbar) {
    // The subclass passes 0 here because this layout has no observable fields to watch.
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
    this.txtMsg = txtMsg;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityAdviceOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view becomes a child of root. With false, root only
    // contributes layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated. The type argument only sets the declared return
    // type.
    return ViewDataBinding.<ActivityAdviceOneNewBinding>inflateInternal(inflater, R.layout.activity_advice_one_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the returned views are unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mirror LayoutInflater.inflate without a parent.
    return ViewDataBinding.<ActivityAdviceOneNewBinding>inflateInternal(inflater, R.layout.activity_advice_one_new, null, false, component);
  }

  @NonNull
  public static ActivityAdviceOneNewBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceOneNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves the binding for the view using this layout id. The cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityAdviceOneNewBinding)bind(component, view, R.layout.activity_advice_one_new);
  }
}
