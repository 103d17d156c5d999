/*
 * Declares typed, non-null references to the fourteen views of the activity_custom_call_new
 * layout, along with the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. Every bind overload ends in the
 * inherited bind for a view that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The constructor only stores what it is handed, so
 * ActivityCustomCallNewBindingImpl decides which view reaches which field.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.R;

public abstract class ActivityCustomCallNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddContact;

  @NonNull
  public final CardView cvInstantVideoCall;

  @NonNull
  public final CardView cvScheduleVc;

  /**
   * This is the layout's root view, which ActivityCustomCallNewBindingImpl takes from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is typed only as View, so any subclass-specific call needs a cast, unlike the
   * RelativeLayout header of the details bindings.
   */
  @NonNull
  public final View header;

  @NonNull
  public final RelativeLayout leftDrawer;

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
  public final FrameLayout nativeContainer;

  /**
   * This is filled from slot 1, which is located by its binding tag rather than by an id.
   */
  @NonNull
  public final RelativeLayout rlMainContent;

  /**
   * Each field is final and assigned exactly once here. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected ActivityCustomCallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddContact, CardView cvInstantVideoCall, CardView cvScheduleVc,
      DrawerLayout drawerLayout, View header, RelativeLayout leftDrawer, LinearLayout llcallvideo,
      LinearLayout llfakecall, LinearLayout llpolicy, LinearLayout llrateapp,
      LinearLayout llshareapp, LinearLayout lltermsofuse, FrameLayout nativeContainer,
      RelativeLayout rlMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddContact = cvAddContact;
    this.cvInstantVideoCall = cvInstantVideoCall;
    this.cvScheduleVc = cvScheduleVc;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.leftDrawer = leftDrawer;
    this.llcallvideo = llcallvideo;
    this.llfakecall = llfakecall;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.lltermsofuse = lltermsofuse;
    this.nativeContainer = nativeContainer;
    this.rlMainContent = rlMainContent;
  }

  @NonNull
  public static ActivityCustomCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way, the binding wraps
    // the views of activity_custom_call_new and not root.
    return ViewDataBinding.<ActivityCustomCallNewBinding>inflateInternal(inflater, R.layout.activity_custom_call_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters that depend on a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<ActivityCustomCallNewBinding>inflateInternal(inflater, R.layout.activity_custom_call_new, null, false, component);
  }

  public static ActivityCustomCallNewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_custom_call_new, for example one passed
    // to setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCallNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding class by layout id, so the cast matches only when the
    // view comes from this layout.
    return (ActivityCustomCallNewBinding)bind(component, view, R.layout.activity_custom_call_new);
  }
}
