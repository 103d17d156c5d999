/*
 * Typed access to the views of the activity_seconds_new layout through Android data binding. The
 * inflate overloads create the layout and the bind overloads wrap a view already inflated from it.
 * Both go through ViewDataBinding, which builds the generated subclass for the layout id, and the
 * protected constructor then stores each view in a final field. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.R;
import com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar;

/**
 * Views of activity_seconds_new: one scheduled caller, the delay ring (seekBar1) with its label
 * (tmeee) and the plain number (sec) the alarm reads, and the new-design drawer.
 */
public abstract class ActivitySecondsNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView delete;

  @NonNull
  public final DrawerLayout drawerLayout;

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

  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final TextView sec;

  @NonNull
  public final HoloCircleSeekBar seekBar1;

  @NonNull
  public final TextView sname;

  @NonNull
  public final TextView snumber;

  @NonNull
  public final TextView tmeee;

  @NonNull
  public final ImageView user;

  @NonNull
  public final CardView videoCall;

  /**
   * Called by the generated subclass with views it has already found and cast. Each argument is
   * stored as-is in the field of the same name, so the argument order must match the order in
   * which the subclass passes them. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySecondsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView delete, DrawerLayout drawerLayout, View header, RelativeLayout leftDrawer, LinearLayout llcallvideo, LinearLayout llfakecall, LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp, LinearLayout lltermsofuse, FrameLayout nativeContainer, RelativeLayout rlMainContent, TextView sec, HoloCircleSeekBar seekBar1, TextView sname, TextView snumber, TextView tmeee, ImageView user, CardView videoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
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
    this.sec = sec;
    this.seekBar1 = seekBar1;
    this.sname = sname;
    this.snumber = snumber;
    this.tmeee = tmeee;
    this.user = user;
    this.videoCall = videoCall;
  }

  @NonNull
  public static ActivitySecondsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent supplies layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_seconds_new and returns the binding created for
    // that inflated view.
    return ViewDataBinding.<ActivitySecondsNewBinding>inflateInternal(inflater, R.layout.activity_seconds_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must put getRoot() into a
    // hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivitySecondsNewBinding>inflateInternal(inflater, R.layout.activity_seconds_new, null, false, component);
  }

  public static ActivitySecondsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id. The cast assumes the view
    // really came from activity_seconds_new.
    return (ActivitySecondsNewBinding)bind(component, view, R.layout.activity_seconds_new);
  }
}
