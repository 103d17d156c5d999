/*
 * Declares the fourteen typed view fields of activity_custom_call: three cards, a drawer with its
 * row layouts, a header, a native container and the main content area. It also provides the static
 * factories that produce the binding. Parameterless-component overloads pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated overloads call inflateInternal or
 * bind with R.layout.activity_custom_call and cast the result. A subclass supplies the views
 * through the protected constructor.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.R;

/**
 * Unlike the advice and chatroom bindings, this one has card views, a terms-of-use row and a plain
 * View header, and has no toolbar text or Lottie field.
 */
public abstract class ActivityCustomCallBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAddContact;
    @NonNull
    public final CardView cvInstantVideoCall;
    @NonNull
    public final CardView cvScheduleVc;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * Held as a plain View, so callers must cast it before using any subclass API.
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
    /**
     * Named nativeContainer here, while the other bindings call theirs nativeAdContainer, so code
     * shared across screens cannot use one field name.
     */
    @NonNull
    public final FrameLayout nativeContainer;
    /**
     * Main content area inside the drawer.
     */
    @NonNull
    public final RelativeLayout rlMainContent;

    /**
     * Fourteen views in declaration order follow the base-class arguments; a subclass's super call
     * must pass them in this same order.
     */
    protected ActivityCustomCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvAddContact, CardView cvInstantVideoCall, CardView cvScheduleVc, DrawerLayout drawerLayout,
        View header, RelativeLayout leftDrawer, LinearLayout llcallvideo, LinearLayout llfakecall,
        LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp, LinearLayout lltermsofuse,
        FrameLayout nativeContainer, RelativeLayout rlMainContent) {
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

    /**
     * Defaults the component, then defers to the deprecated four-argument overload that names the
     * layout.
     */
    @NonNull
    public static ActivityCustomCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_custom_call into root when attachToRoot is true; otherwise root
     * only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (ActivityCustomCallBinding)inflateInternal(inflater, R.layout.activity_custom_call, root, attachToRoot,
            component);
    }

    /**
     * Parentless variant that leaves the new tree unattached.
     */
    @NonNull
    public static ActivityCustomCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the result is a detached tree whose root has no
     * parent-derived layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomCallBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCustomCallBinding)inflateInternal(inflater, R.layout.activity_custom_call, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityCustomCallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated for its untyped component; it casts whatever the library's bind returns for
     * R.layout.activity_custom_call.
     */
    @Deprecated
    public static ActivityCustomCallBinding bind(View view, Object component) {
        return (ActivityCustomCallBinding)bind(component, view, R.layout.activity_custom_call);
    }
}
