/*
 * Gives typed access to the views of the activity_add_person_new layout: card views, edit texts,
 * image views, a FrameLayout, a DrawerLayout and several LinearLayout rows in a side drawer. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding for that layout. That binding locates each view and passes it into the protected
 * constructor, which stores it in a final field. Callers read the fields directly after inflation,
 * and none of them is reassigned.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass that has already found the views can create an instance, through
 * the protected constructor.
 */
public abstract class ActivityAddPersonNewBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvEnterName;

  @NonNull
  public final CardView cvEnterNumber;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editText;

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
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final LinearLayout txtiocnadd;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final ImageView userPicw;

  @NonNull
  public final ImageView userPicww;

  @NonNull
  public final CircleImageView videoImageView;

  protected ActivityAddPersonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEnterName, CardView cvEnterNumber, CardView cvSave, DrawerLayout drawerLayout,
      EditText editText, View header, RelativeLayout leftDrawer, LinearLayout llcallvideo,
      LinearLayout llfakecall, LinearLayout llpolicy, LinearLayout llrateapp,
      LinearLayout llshareapp, LinearLayout lltermsofuse, FrameLayout nativeContainer,
      EditText phoneEdit, RelativeLayout rlMainContent, TextView txtImage, TextView txtVideo,
      LinearLayout txtiocnadd, CircleImageView userPic, ImageView userPicw, ImageView userPicww,
      CircleImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEnterName = cvEnterName;
    this.cvEnterNumber = cvEnterNumber;
    this.cvSave = cvSave;
    this.drawerLayout = drawerLayout;
    this.editText = editText;
    this.header = header;
    this.leftDrawer = leftDrawer;
    this.llcallvideo = llcallvideo;
    this.llfakecall = llfakecall;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.lltermsofuse = lltermsofuse;
    this.nativeContainer = nativeContainer;
    this.phoneEdit = phoneEdit;
    this.rlMainContent = rlMainContent;
    this.txtImage = txtImage;
    this.txtVideo = txtVideo;
    this.txtiocnadd = txtiocnadd;
    this.userPic = userPic;
    this.userPicw = userPicw;
    this.userPicww = userPicww;
    this.videoImageView = videoImageView;
  }

  @NonNull
  public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true the new hierarchy
    // is added to root; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_person_new and returns the binding built for
    // that layout. A null component is allowed by the annotation.
    return ViewDataBinding.<ActivityAddPersonNewBinding>inflateInternal(inflater, R.layout.activity_add_person_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere and the caller
    // must attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attachToRoot mean the layout's root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAddPersonNewBinding>inflateInternal(inflater, R.layout.activity_add_person_new, null, false, component);
  }

  public static ActivityAddPersonNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddPersonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the library which binding to build for the view. The cast
    // narrows the ViewDataBinding that the base bind returns to this type.
    return (ActivityAddPersonNewBinding)bind(component, view, R.layout.activity_add_person_new);
  }
}
