/*
 * Holds typed references to the twenty id-bearing views of activity_chatroom_new, with static
 * factories that build the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with the layout resource. bind does the same for a view that already exists. The concrete
 * subclass passes the views in declaration order to the protected constructor, which stores them
 * in final fields.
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
 * Shares the drawer, header and ll row fields of the advice bindings, and adds two more banner
 * images, imgBannerFour and imgBannerTwo.
 */
public abstract class ActivityChatroomNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout MoreApp;
    /**
     * Root of the layout, received as bindings[0]; its tag is cleared before the binding is stored
     * on it.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RelativeLayout header;
    /**
     * The three banner fields are declared in alphabetical order, Eight, Four, Two, which is also
     * their constructor order. Their slots in the Impl are 11, 9 and 10.
     */
    @NonNull
    public final ImageView imgBannerEight;
    @NonNull
    public final ImageView imgBannerFour;
    @NonNull
    public final ImageView imgBannerTwo;
    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final ImageView imgFree;
    /**
     * Holds the view with id left_drawer, renamed to camel case.
     */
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
     * A LottieAnimationView whatever its name, so callers use animation methods on it.
     */
    @NonNull
    public final LottieAnimationView searchviewProduct;
    @NonNull
    public final TextView txtToolbar;

    /**
     * The order here must match the Impl's super call argument for argument, because the casts
     * there line up by position. Swapping two same-typed views would compile yet wire the wrong
     * widgets.
     */
    protected ActivityChatroomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout MoreApp, DrawerLayout drawerLayout, RelativeLayout header, ImageView imgBannerEight,
        ImageView imgBannerFour, ImageView imgBannerTwo, ImageView imgDrawer, ImageView imgFree,
        RelativeLayout leftDrawer, LinearLayout lladvicecall, LinearLayout llcallvideo, LinearLayout llfakecall,
        LinearLayout llfreegift, LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp,
        FrameLayout nativeAdContainer, RelativeLayout overviewCoordinatorLayout,
        LottieAnimationView searchviewProduct, TextView txtToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MoreApp = MoreApp;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.imgBannerEight = imgBannerEight;
        this.imgBannerFour = imgBannerFour;
        this.imgBannerTwo = imgBannerTwo;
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
     * Supplies the default component, then defers to the four-argument overload.
     */
    @NonNull
    public static ActivityChatroomNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only parented path that names R.layout.activity_chatroom_new. The cast holds because
     * inflateInternal builds the binding for that layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityChatroomNewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityChatroomNewBinding)inflateInternal(inflater, R.layout.activity_chatroom_new, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActivityChatroomNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation: the tree stays unattached and its root layout params have no parent to
     * resolve against.
     */
    @NonNull
    @Deprecated
    public static ActivityChatroomNewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityChatroomNewBinding)inflateInternal(inflater, R.layout.activity_chatroom_new, null, false, component);
    }

    /**
     * For a view already inflated from activity_chatroom_new; it goes through the deprecated
     * overload with the default component.
     */
    public static ActivityChatroomNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatroomNewBinding bind(View view, Object component) {
        return (ActivityChatroomNewBinding)bind(component, view, R.layout.activity_chatroom_new);
    }
}
