/*
 * Declares the typed handle for the make-call screen's layout, R.layout.activity_makecall_new. It
 * has one final field per id'd view, filled once through the protected constructor by
 * ActivityMakecallNewBindingImpl, plus static factories that either inflate the layout or attach
 * to a root that is already inflated. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so the two paths
 * differ only in where the component comes from. Callers read views straight from fields instead
 * of looking them up by id.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because the view lookup lives in ActivityMakecallNewBindingImpl, which fills each field
 * from a slot in its bindings array.
 */
public abstract class ActivityMakecallNewBinding extends ViewDataBinding {

    /**
     * Here FLFinding is a FrameLayout, while the field of the same name in ActivityOne2oneBinding
     * is a RelativeLayout; each binding types the view from its own layout.
     */
    @NonNull
    public final FrameLayout FLFinding;

    @NonNull
    public final RelativeLayout RLButtonContainer;

    @NonNull
    public final RelativeLayout RLMainContainer;

    @NonNull
    public final RelativeLayout RLMainWait;

    @NonNull
    public final LinearLayout addContact;

    @NonNull
    public final TextView btnCall;

    @NonNull
    public final AppCompatImageView btnCallEnd;

    @NonNull
    public final AppCompatImageView btnCallEnd1;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final RippleBackground content1;

    @NonNull
    public final GifImageView gggg;

    @NonNull
    public final LinearLayout imgBtnMakeCal2;

    @NonNull
    public final ImageView imgFree1;

    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final CircleImageView imgProfileGIF;

    @NonNull
    public final LottieAnimationView ivMatch;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LinearLayout lytCenter;

    @NonNull
    public final TextView lytStatus;

    @NonNull
    public final LinearLayout lytbuttons;

    @NonNull
    public final CircleImageView mignewpro;

    @NonNull
    public final FrameLayout nativeAdContainer1;

    @NonNull
    public final FrameLayout nativeContainer;

    /**
     * The binding only stores this SurfaceView reference and calls nothing on it.
     */
    @NonNull
    public final SurfaceView surfaceView1;

    @NonNull
    public final TextView txtConnect2;

    @NonNull
    public final TextView txtConnect3;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final RelativeLayout viewNew1;

    /**
     * Parameters are in code-point order of field names, capitals first, so FLFinding and the RL
     * fields come before addContact. ActivityMakecallNewBindingImpl must cast its slots in this
     * exact order, for example slot 14 first for FLFinding.
     */
    protected ActivityMakecallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout FLFinding, RelativeLayout RLButtonContainer, RelativeLayout RLMainContainer,
        RelativeLayout RLMainWait, LinearLayout addContact, TextView btnCall,
        AppCompatImageView btnCallEnd, AppCompatImageView btnCallEnd1, ImageView centerImage,
        RippleBackground content1, GifImageView gggg, LinearLayout imgBtnMakeCal2,
        ImageView imgFree1, CircleImageView imgProfile, CircleImageView imgProfileGIF,
        LottieAnimationView ivMatch, ImageView ivUser, LottieAnimationView lottieView,
        LinearLayout lytCenter, TextView lytStatus, LinearLayout lytbuttons,
        CircleImageView mignewpro, FrameLayout nativeAdContainer1, FrameLayout nativeContainer,
        SurfaceView surfaceView1, TextView txtConnect2, TextView txtConnect3, TextView txtName,
        RelativeLayout viewNew1) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks for this
        // binding; ActivityMakecallNewBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.FLFinding = FLFinding;
        this.RLButtonContainer = RLButtonContainer;
        this.RLMainContainer = RLMainContainer;
        this.RLMainWait = RLMainWait;
        this.addContact = addContact;
        this.btnCall = btnCall;
        this.btnCallEnd = btnCallEnd;
        this.btnCallEnd1 = btnCallEnd1;
        this.centerImage = centerImage;
        this.content1 = content1;
        this.gggg = gggg;
        this.imgBtnMakeCal2 = imgBtnMakeCal2;
        this.imgFree1 = imgFree1;
        this.imgProfile = imgProfile;
        this.imgProfileGIF = imgProfileGIF;
        this.ivMatch = ivMatch;
        this.ivUser = ivUser;
        this.lottieView = lottieView;
        this.lytCenter = lytCenter;
        this.lytStatus = lytStatus;
        this.lytbuttons = lytbuttons;
        this.mignewpro = mignewpro;
        this.nativeAdContainer1 = nativeAdContainer1;
        this.nativeContainer = nativeContainer;
        this.surfaceView1 = surfaceView1;
        this.txtConnect2 = txtConnect2;
        this.txtConnect3 = txtConnect3;
        this.txtName = txtName;
        this.viewNew1 = viewNew1;
    }

    @NonNull
    public static ActivityMakecallNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. With attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMakecallNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ActivityMakecallNewBinding>inflateInternal(inflater, R.layout.activity_makecall_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakecallNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMakecallNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is returned unattached, and the
        // root's layout params are not resolved against any parent.
        return ViewDataBinding.<ActivityMakecallNewBinding>inflateInternal(inflater, R.layout.activity_makecall_new, null, false, component);
    }

    public static ActivityMakecallNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_makecall_new, mapping its children without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMakecallNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast relies on that lookup
        // producing an ActivityMakecallNewBinding.
        return (ActivityMakecallNewBinding)bind(component, view, R.layout.activity_makecall_new);
    }
}
