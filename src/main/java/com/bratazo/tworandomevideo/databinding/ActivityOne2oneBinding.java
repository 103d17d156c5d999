/*
 * Declares the typed handle for the one-to-one call layout, R.layout.activity_one2one. Its final
 * fields cover the layout's views, including two WebRTC SurfaceViewRenderer surfaces, a
 * Chronometer and a loading indicator, and a protected constructor assigns them once. Static
 * inflate overloads create the tree and the binding together, while bind attaches to a root
 * inflated elsewhere. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and call the deprecated versions. No data variables are declared, so the binding serves only as
 * view lookup.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

/**
 * A concrete subclass must pass every view to the constructor; this class only stores them.
 */
public abstract class ActivityOne2oneBinding extends ViewDataBinding {

    /**
     * Same name as the FrameLayout in ActivityMakecallNewBinding, but typed RelativeLayout here to
     * match this layout.
     */
    @NonNull
    public final RelativeLayout FLFinding;

    @NonNull
    public final RelativeLayout RLMainWait;

    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final ImageView btMute;

    @NonNull
    public final AppCompatImageView btOne2OneCallDis;

    @NonNull
    public final AppCompatImageView btSwitchCamera;

    @NonNull
    public final AppCompatImageView btnCallEnd1;

    @NonNull
    public final LinearLayout buttonsCallContainer;

    /**
     * The binding holds only the reference; it does not set the base, start or stop this
     * Chronometer.
     */
    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final AppCompatImageView heart1;

    @NonNull
    public final ImageView imgflag;

    @NonNull
    public final ImageView imgheartt;

    @NonNull
    public final LottieAnimationView ivMatch;

    @NonNull
    public final AppCompatImageView like;

    @NonNull
    public final AppCompatImageView like1;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ConstraintLayout llCallArea;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final CircleImageView ownimg;

    @NonNull
    public final ConstraintLayout ssss1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AppCompatImageView thumb1;

    @NonNull
    public final CircleImageView twoimgg;

    /**
     * Full-size and picture-in-picture WebRTC renderers; the binding stores them but calls neither
     * init nor release on them.
     */
    @NonNull
    public final SurfaceViewRenderer vGLSurfaceViewCallFull;

    @NonNull
    public final SurfaceViewRenderer vGLSurfaceViewCallPip;

    @NonNull
    public final ImageView voiceBtn;

    /**
     * Parameters are in code-point order of field names, capitals first: FLFinding and RLMainWait
     * come before avi, and btSwitchCamera comes before btnCallEnd1. A subclass must cast its slots
     * in this order.
     */
    protected ActivityOne2oneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout FLFinding, RelativeLayout RLMainWait, AVLoadingIndicatorView avi,
        ImageView btMute, AppCompatImageView btOne2OneCallDis,
        AppCompatImageView btSwitchCamera, AppCompatImageView btnCallEnd1,
        LinearLayout buttonsCallContainer, Chronometer chronometer, AppCompatImageView heart1,
        ImageView imgflag, ImageView imgheartt, LottieAnimationView ivMatch,
        AppCompatImageView like, AppCompatImageView like1, LinearLayout linearLayout3,
        LinearLayout linearLayout5, ConstraintLayout llCallArea, FrameLayout nativeContainer,
        CircleImageView ownimg, ConstraintLayout ssss1, TextView textView2,
        AppCompatImageView thumb1, CircleImageView twoimgg,
        SurfaceViewRenderer vGLSurfaceViewCallFull, SurfaceViewRenderer vGLSurfaceViewCallPip,
        ImageView voiceBtn) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.FLFinding = FLFinding;
        this.RLMainWait = RLMainWait;
        this.avi = avi;
        this.btMute = btMute;
        this.btOne2OneCallDis = btOne2OneCallDis;
        this.btSwitchCamera = btSwitchCamera;
        this.btnCallEnd1 = btnCallEnd1;
        this.buttonsCallContainer = buttonsCallContainer;
        this.chronometer = chronometer;
        this.heart1 = heart1;
        this.imgflag = imgflag;
        this.imgheartt = imgheartt;
        this.ivMatch = ivMatch;
        this.like = like;
        this.like1 = like1;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.llCallArea = llCallArea;
        this.nativeContainer = nativeContainer;
        this.ownimg = ownimg;
        this.ssss1 = ssss1;
        this.textView2 = textView2;
        this.thumb1 = thumb1;
        this.twoimgg = twoimgg;
        this.vGLSurfaceViewCallFull = vGLSurfaceViewCallFull;
        this.vGLSurfaceViewCallPip = vGLSurfaceViewCallPip;
        this.voiceBtn = voiceBtn;
    }

    @NonNull
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_one2one, adds it to root when attachToRoot is true,
        // and returns the binding made for the new views.
        return ViewDataBinding.<ActivityOne2oneBinding>inflateInternal(inflater, R.layout.activity_one2one, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach give an unattached tree, as used for example with
        // setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityOne2oneBinding>inflateInternal(inflater, R.layout.activity_one2one, null, false, component);
    }

    public static ActivityOne2oneBinding bind(@NonNull View view) {
        // For a view already inflated from activity_one2one; its children are mapped without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOne2oneBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base lookup for activity_one2one is cast to this type.
        return (ActivityOne2oneBinding)bind(component, view, R.layout.activity_one2one);
    }
}
