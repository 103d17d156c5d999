/*
 * Exposes the twenty-two views of the activity_details_new layout as final, non-null fields,
 * together with static factories that create or attach the binding. Each inflate variant delegates
 * to ViewDataBinding.inflateInternal with R.layout.activity_details_new. Each bind variant
 * delegates to the inherited bind for an existing view. Variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor just records the views it receives, and
 * ActivityDetailsNewBindingImpl does the lookup that supplies them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;

/**
 * Typed views for activity_details_new. The MoreApp field is named after its layout id
 * (@+id/MoreApp), capital letter included.
 */
public abstract class ActivityDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreApp;

  /**
   * This is the root of the layout, taken from slot 0 by ActivityDetailsNewBindingImpl.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a RelativeLayout here, while the custom-call bindings type their header as plain View,
   * so code shared across screens cannot rely on either type.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBannerEight;

  @NonNull
  public final ImageView imgBannerFour;

  @NonNull
  public final ImageView imgBannerTwo;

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
   * This FrameLayout is filled from slot 9 of the id table.
   */
  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * This is a CoordinatorLayout here, but the same field name in ActivityDetailsOneNewBinding is a
   * RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout overviewCoordinatorLayout;

  /**
   * This is typed as the Lottie LottieAnimationView, so it is driven through that library's
   * animation API.
   */
  @NonNull
  public final LottieAnimationView searchviewProduct;

  /**
   * This is the androidx.appcompat Toolbar, the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtJoinDownload;

  @NonNull
  public final TextView txtToolbar;

  /**
   * The parameters come in the field order above, not in slot order. _localFieldCount is passed
   * straight to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header,
      ImageView imgBannerEight, ImageView imgBannerFour, ImageView imgBannerTwo,
      ImageView imgDrawer, ImageView imgFree, RelativeLayout leftDrawer, LinearLayout lladvicecall,
      LinearLayout llcallvideo, LinearLayout llfakecall, LinearLayout llfreegift,
      LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp,
      FrameLayout nativeAdContainer, CoordinatorLayout overviewCoordinatorLayout,
      LottieAnimationView searchviewProduct, Toolbar toolbar, TextView txtJoinDownload,
      TextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApp = MoreApp;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.imgBannerEight = imgBannerEight;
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
    this.toolbar = toolbar;
    this.txtJoinDownload = txtJoinDownload;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if none was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added under root. The returned binding still
    // covers the activity_details_new views themselves.
    return ViewDataBinding.<ActivityDetailsNewBinding>inflateInternal(inflater, R.layout.activity_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters that need a parent are ignored on the inflated
    // root.
    return ViewDataBinding.<ActivityDetailsNewBinding>inflateInternal(inflater, R.layout.activity_details_new, null, false, component);
  }

  public static ActivityDetailsNewBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after setContentView with this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind chooses the binding class from the layout id, so the cast fits only views
    // inflated from activity_details_new.
    return (ActivityDetailsNewBinding)bind(component, view, R.layout.activity_details_new);
  }
}
