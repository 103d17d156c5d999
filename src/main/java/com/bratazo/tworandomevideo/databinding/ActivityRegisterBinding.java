/*
 * Declares final, typed references to the views of R.layout.activity_register: a drawer root, two
 * gender choices with check marks, menu rows, an ad container and a Lottie animation. It also
 * provides the static entry points that yield a binding for that layout. The inflate overloads
 * build the view tree and return its binding, while bind wraps a tree that already exists. Each
 * one resolves the concrete subclass through ViewDataBinding and casts the result. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it.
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

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;

/**
 * Abstract: the fields are set only through the protected constructor. ActivityRegisterBindingImpl
 * calls it with views cast from its mapped array.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    public final LinearLayout MoreApp;

    public final LinearLayout RLGender;

    public final LinearLayout TlCon;

    public final TextView dd;

    /**
     * The layout's root. The subclass passes slot 0 here and clears its tag.
     */
    public final DrawerLayout drawerLayout;

    public final ImageView femalcheck;

    public final RelativeLayout header;

    public final ImageView img1;

    public final ImageView img2;

    public final ImageView imgDrawer;

    public final ImageView imgFree;

    public final RelativeLayout leftDrawer;

    public final TextView llNext;

    public final LinearLayout lladvicecall;

    public final LinearLayout llcallvideo;

    public final LinearLayout llfakecall;

    public final LinearLayout llfreegift;

    public final LinearLayout llpolicy;

    public final LinearLayout llrateapp;

    public final LinearLayout llshareapp;

    public final ImageView malcheck;

    public final FrameLayout nativeAdContainer;

    public final LottieAnimationView searchviewProduct;

    public final TextView txtToolbar;

    /**
     * Parameters follow the fields' name order, uppercase first, not the layout order. Callers
     * must pass views in exactly this sequence. Many arguments share a type, so swapping two of
     * them still compiles and assigns the wrong views.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout MoreApp
        , LinearLayout RLGender
        , LinearLayout TlCon
        , TextView dd
        , DrawerLayout drawerLayout
        , ImageView femalcheck
        , RelativeLayout header
        , ImageView img1
        , ImageView img2
        , ImageView imgDrawer
        , ImageView imgFree
        , RelativeLayout leftDrawer
        , TextView llNext
        , LinearLayout lladvicecall
        , LinearLayout llcallvideo
        , LinearLayout llfakecall
        , LinearLayout llfreegift
        , LinearLayout llpolicy
        , LinearLayout llrateapp
        , LinearLayout llshareapp
        , ImageView malcheck
        , FrameLayout nativeAdContainer
        , LottieAnimationView searchviewProduct
        , TextView txtToolbar
    ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        // ActivityRegisterBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.MoreApp = MoreApp;
        this.RLGender = RLGender;
        this.TlCon = TlCon;
        this.dd = dd;
        this.drawerLayout = drawerLayout;
        this.femalcheck = femalcheck;
        this.header = header;
        this.img1 = img1;
        this.img2 = img2;
        this.imgDrawer = imgDrawer;
        this.imgFree = imgFree;
        this.leftDrawer = leftDrawer;
        this.llNext = llNext;
        this.lladvicecall = lladvicecall;
        this.llcallvideo = llcallvideo;
        this.llfakecall = llfakecall;
        this.llfreegift = llfreegift;
        this.llpolicy = llpolicy;
        this.llrateapp = llrateapp;
        this.llshareapp = llshareapp;
        this.malcheck = malcheck;
        this.nativeAdContainer = nativeAdContainer;
        this.searchviewProduct = searchviewProduct;
        this.txtToolbar = txtToolbar;
    }
    /**
     * Uses the default component. root and attachToRoot keep their LayoutInflater meaning: with
     * attachToRoot false, root only supplies layout parameters and the view is not added to it.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_register and returns the binding built for
        // it. The cast relies on that layout's binding being this type.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes are therefore
     * not resolved against a parent until the caller adds the view somewhere.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_register without inflating it again.
     */
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object component) {
        // The layout id tells the lookup which binding class to build for the view.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
