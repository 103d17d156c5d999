/*
 * Exposes the seven views with ids in the skip_dialog layout as final, non-null fields and
 * provides inflate and bind factories that all resolve to R.layout.skip_dialog through
 * ViewDataBinding. A concrete subclass supplies the views to the constructor, so callers take
 * views from the binding instead of looking them up.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public abstract class SkipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closedd;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final ImageView roomm;

  @NonNull
  public final TextView txtAppname;

  @NonNull
  public final LinearLayout txtNo;

  @NonNull
  public final LinearLayout txtRate;

  @NonNull
  public final LinearLayout txtYes;

  /**
   * The parameters follow the field order. txtNo, txtRate and txtYes are all LinearLayout, so a
   * caller that swaps them still compiles but wires the wrong views.
   */
  protected SkipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closedd, FrameLayout nativeAdContainer, ImageView roomm, TextView txtAppname,
      LinearLayout txtNo, LinearLayout txtRate, LinearLayout txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedd = closedd;
    this.nativeAdContainer = nativeAdContainer;
    this.roomm = roomm;
    this.txtAppname = txtAppname;
    this.txtNo = txtNo;
    this.txtRate = txtRate;
    this.txtYes = txtYes;
  }

  @NonNull
  public static SkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog view is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<SkipDialogBinding>inflateInternal(inflater, R.layout.skip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SkipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must place getRoot()
    // somewhere, such as a dialog's content.
    return ViewDataBinding.<SkipDialogBinding>inflateInternal(inflater, R.layout.skip_dialog, null, false, component);
  }

  public static SkipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here. The view must be the root of an already inflated skip_dialog
    // layout.
    return (SkipDialogBinding)bind(component, view, R.layout.skip_dialog);
  }
}
