/*
 * Holds typed references to the instant-call screen's views and the static factories that produce
 * them from the activity_instant_call_new layout. The inflate overloads supply the default binding
 * component when none is given and then call inflateInternal. bind wraps a tree that is already
 * inflated. In each case the concrete subclass maps the layout and calls the protected
 * constructor, which copies every view into a final field.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;

public abstract class ActivityInstantCallNewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final LinearLayout llcallvideo;

  @NonNull
  public final LinearLayout llfakecall;

  @NonNull
  public final LinearLayout llpolicy;

  @NonNull
  public final LinearLayout llrateapp;

  @NonNull
  public final LinearLayout llshareapp;

  @NonNull
  public final LinearLayout lltermsofuse;

  @NonNull
  public final LottieAnimationView more;

  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Reached through its binding tag rather than through an id in the subclass's table. Besides the
   * root, it is the only field whose tag the subclass clears.
   */
  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final LinearLayout txtNoFound;

  @NonNull
  public final LinearLayout txtnot;

  /**
   * Arguments must arrive in this order. Seven parameters are LinearLayouts, so a reordering still
   * compiles but assigns the wrong views.
   */
  protected ActivityInstantCallNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, View header, RelativeLayout leftDrawer,
      ListView listView1, LinearLayout llcallvideo, LinearLayout llfakecall,
      LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp,
      LinearLayout lltermsofuse, LottieAnimationView more, FrameLayout nativeContainer,
      RelativeLayout rlMainContent, LinearLayout txtNoFound, LinearLayout txtnot) {
    // Zero local fields are passed by the subclass, so the runtime observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.leftDrawer = leftDrawer;
    this.listView1 = listView1;
    this.llcallvideo = llcallvideo;
    this.llfakecall = llfakecall;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.lltermsofuse = lltermsofuse;
    this.more = more;
    this.nativeContainer = nativeContainer;
    this.rlMainContent = rlMainContent;
    this.txtNoFound = txtNoFound;
    this.txtnot = txtnot;
  }

  @NonNull
  public static ActivityInstantCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstantCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is handled by the runtime, which builds the concrete binding registered for this
    // layout id.
    return ViewDataBinding.<ActivityInstantCallNewBinding>inflateInternal(inflater, R.layout.activity_instant_call_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstantCallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstantCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInstantCallNewBinding>inflateInternal(inflater, R.layout.activity_instant_call_new, null, false, component);
  }

  public static ActivityInstantCallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstantCallNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_instant_call_new.
    return (ActivityInstantCallNewBinding)bind(component, view, R.layout.activity_instant_call_new);
  }
}
