/*
 * Declares typed references to the id-bearing views of activity_advice_two_new, plus static
 * factories that produce them. Every inflate overload funnels into inflateInternal with
 * R.layout.activity_advice_two_new, using DataBindingUtil's default component when none is passed.
 * bind wraps a view that was already inflated. The concrete subclass fills each final field
 * through the protected constructor, so callers reach widgets through fields instead of
 * findViewById.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;

/**
 * Abstract so the Impl subclass owns the dirty-flag and binding logic, while this class only holds
 * the eighteen views handed up to it.
 */
public abstract class ActivityAdviceTwoNewBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids with underscores turned into camel case: left_drawer
     * becomes leftDrawer, and MoreApp keeps its capital letter.
     */
    @NonNull
    public final LinearLayout MoreApp;
    /**
     * The layout's root, which the Impl reads from bindings[0] and whose tag it clears before
     * storing the binding there.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RelativeLayout header;
    /**
     * This banner image is the one field this class has beyond the advice-three binding. Its slot,
     * 9, moves every later id one place up in the Impl's table.
     */
    @NonNull
    public final ImageView imgBannerEight;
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
    @NonNull
    public final FrameLayout nativeAdContainer;
    @NonNull
    public final RelativeLayout overviewCoordinatorLayout;
    /**
     * Typed as a LottieAnimationView, so animation calls apply to it despite the name.
     */
    @NonNull
    public final LottieAnimationView searchviewProduct;
    @NonNull
    public final TextView txtToolbar;

    /**
     * Parameters arrive in field declaration order. _localFieldCount tells the base class how many
     * observable fields to track, and the Impl passes 0.
     */
    protected ActivityAdviceTwoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header, ImageView imgBannerEight,
        ImageView imgDrawer, ImageView imgFree, RelativeLayout leftDrawer, LinearLayout lladvicecall,
        LinearLayout llcallvideo, LinearLayout llfakecall, LinearLayout llfreegift, LinearLayout llpolicy,
        LinearLayout llrateapp, LinearLayout llshareapp, FrameLayout nativeAdContainer,
        RelativeLayout overviewCoordinatorLayout, LottieAnimationView searchviewProduct, TextView txtToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MoreApp = MoreApp;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.imgBannerEight = imgBannerEight;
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
        this.txtToolbar = txtToolbar;
    }

    /**
     * When attachToRoot is true, the new tree is added to root. Otherwise, root only supplies
     * layout parameters for the inflated root view.
     */
    @NonNull
    public static ActivityAdviceTwoNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because component is an untyped Object; it is still where the parented overloads
     * name the layout resource and cast the result.
     */
    @NonNull
    @Deprecated
    public static ActivityAdviceTwoNewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityAdviceTwoNewBinding)inflateInternal(inflater, R.layout.activity_advice_two_new, root,
            attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the XML root's layout params are not resolved against any
     * container and the tree is not attached.
     */
    @NonNull
    public static ActivityAdviceTwoNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdviceTwoNewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAdviceTwoNewBinding)inflateInternal(inflater, R.layout.activity_advice_two_new, null, false,
            component);
    }

    /**
     * Wraps a view already inflated from this layout, such as one set through setContentView,
     * using the default component, and casts the binding to this type.
     */
    public static ActivityAdviceTwoNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdviceTwoNewBinding bind(View view, Object component) {
        return (ActivityAdviceTwoNewBinding)bind(component, view, R.layout.activity_advice_two_new);
    }
}
