/*
 * Holds typed, non-null references to the views of the live_activity_call layout and provides
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.live_activity_call, and
 * every bind overload ends in the inherited bind(component, view, layoutId). A concrete subclass
 * fills the final fields once, in the constructor, so callers reach the views through them instead
 * of looking each one up by id.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

/**
 * The class is abstract, so only a subclass that maps the layout's views can construct it, while
 * callers hold and use this type.
 */
public abstract class LiveActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout FLFakeCallArea;

  @NonNull
  public final RelativeLayout FLFinding;

  @NonNull
  public final RelativeLayout RLMainWait;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bottmbg;

  @NonNull
  public final AppCompatImageView btnCallEnd1;

  @NonNull
  public final AppCompatImageView buttonCallSwitchCamera;

  @NonNull
  public final LinearLayout buttonsCallContainer;

  @NonNull
  public final FrameLayout callFragmentContainer;

  @NonNull
  public final FrameLayout cardads;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Both fullscreenRenderer and pipRenderer are WebRTC SurfaceViewRenderer views. Nothing here
   * initializes them or attaches a video track, so whoever uses them must do that.
   */
  @NonNull
  public final SurfaceViewRenderer fullscreenRenderer;

  @NonNull
  public final AppCompatImageView heart1;

  @NonNull
  public final FrameLayout hudFragmentContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgemoji;

  @NonNull
  public final ImageView imgflag;

  @NonNull
  public final ImageView imgheartt;

  @NonNull
  public final RelativeLayout imgtpop;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final AppCompatImageView like1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final FrameLayout llCallArea;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final CircleImageView ownimg;

  @NonNull
  public final SurfaceViewRenderer pipRenderer;

  @NonNull
  public final RelativeLayout ssss;

  @NonNull
  public final ConstraintLayout ssss1;

  @NonNull
  public final SurfaceView surfaceView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView thumb1;

  @NonNull
  public final CircleImageView twoimgg;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * The parameters come in the same order as the fields, which is ASCII order by name, so imgFree
   * sorts before imgemoji. Many parameters share a type, such as the three RelativeLayouts at the
   * front. A subclass that swaps two of them still compiles but points those fields at the wrong
   * views.
   */
  protected LiveActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout FLFakeCallArea, RelativeLayout FLFinding, RelativeLayout RLMainWait,
      AVLoadingIndicatorView avi, ImageView bottmbg, AppCompatImageView btnCallEnd1,
      AppCompatImageView buttonCallSwitchCamera, LinearLayout buttonsCallContainer,
      FrameLayout callFragmentContainer, FrameLayout cardads, Chronometer chronometer,
      SurfaceViewRenderer fullscreenRenderer, AppCompatImageView heart1,
      FrameLayout hudFragmentContainer, AppCompatImageView imageView, ImageView imgFree,
      ImageView imgemoji, ImageView imgflag, ImageView imgheartt, RelativeLayout imgtpop,
      AppCompatImageView like, AppCompatImageView like1, LinearLayout linearLayout3,
      LinearLayout linearLayout5, FrameLayout llCallArea, ImageView muteBtn,
      FrameLayout nativeAdContainer, CircleImageView ownimg, SurfaceViewRenderer pipRenderer,
      RelativeLayout ssss, ConstraintLayout ssss1, SurfaceView surfaceView1, TextView textView2,
      AppCompatImageView thumb1, CircleImageView twoimgg, VideoView videoView, ImageView voiceBtn) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclass passes
    // 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLFakeCallArea = FLFakeCallArea;
    this.FLFinding = FLFinding;
    this.RLMainWait = RLMainWait;
    this.avi = avi;
    this.bottmbg = bottmbg;
    this.btnCallEnd1 = btnCallEnd1;
    this.buttonCallSwitchCamera = buttonCallSwitchCamera;
    this.buttonsCallContainer = buttonsCallContainer;
    this.callFragmentContainer = callFragmentContainer;
    this.cardads = cardads;
    this.chronometer = chronometer;
    this.fullscreenRenderer = fullscreenRenderer;
    this.heart1 = heart1;
    this.hudFragmentContainer = hudFragmentContainer;
    this.imageView = imageView;
    this.imgFree = imgFree;
    this.imgemoji = imgemoji;
    this.imgflag = imgflag;
    this.imgheartt = imgheartt;
    this.imgtpop = imgtpop;
    this.like = like;
    this.like1 = like1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.llCallArea = llCallArea;
    this.muteBtn = muteBtn;
    this.nativeAdContainer = nativeAdContainer;
    this.ownimg = ownimg;
    this.pipRenderer = pipRenderer;
    this.ssss = ssss;
    this.ssss1 = ssss1;
    this.surfaceView1 = surfaceView1;
    this.textView2 = textView2;
    this.thumb1 = thumb1;
    this.twoimgg = twoimgg;
    this.videoView = videoView;
    this.voiceBtn = voiceBtn;
  }

  @NonNull
  public static LiveActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and a null root supplies none. inflateInternal returns the binding for this
    // layout id, typed as this class.
    return ViewDataBinding.<LiveActivityCallBinding>inflateInternal(inflater, R.layout.live_activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with root null and attachToRoot false, so no parent
    // layout params are applied to the inflated root.
    return ViewDataBinding.<LiveActivityCallBinding>inflateInternal(inflater, R.layout.live_activity_call, null, false, component);
  }

  public static LiveActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. The view must be the root of an already inflated
    // live_activity_call layout, and the binding is looked up or created against that layout id.
    return (LiveActivityCallBinding)bind(component, view, R.layout.live_activity_call);
  }
}
