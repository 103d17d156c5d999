/*
 * Holds final, typed references to the views of R.layout.activity_schedule_call_new: a drawer
 * root, a main content area, a ListView, an empty-state row, a Lottie animation, an ad container
 * and drawer menu rows. It also provides static inflate and bind entry points. Each one passes the
 * layout id to ViewDataBinding, which creates the concrete binding, and casts it back to this
 * type. The overloads without a component hand DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bratazo.tworandomevideo.R;

/**
 * Abstract: the views are set only through the protected constructor, by a concrete subclass.
 */
public abstract class ActivityScheduleCallNewBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    /**
     * Declared as a plain View, so type-specific calls on it need a cast.
     */
    public final View header;

    public final RelativeLayout leftDrawer;

    public final ListView listView1;

    public final LinearLayout llcallvideo;

    public final LinearLayout llfakecall;

    public final LinearLayout llpolicy;

    public final LinearLayout llrateapp;

    public final LinearLayout llshareapp;

    public final LinearLayout lltermsofuse;

    public final LottieAnimationView more;

    public final FrameLayout nativeContainer;

    public final RelativeLayout rlMainContent;

    public final LinearLayout txtnot;

    /**
     * Arguments follow the fields' name order. Several share a type, such as the six
     * LinearLayouts, so a swapped argument still compiles and binds the wrong view.
     */
    protected ActivityScheduleCallNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , View header
        , RelativeLayout leftDrawer
        , ListView listView1
        , LinearLayout llcallvideo
        , LinearLayout llfakecall
        , LinearLayout llpolicy
        , LinearLayout llrateapp
        , LinearLayout llshareapp
        , LinearLayout lltermsofuse
        , LottieAnimationView more
        , FrameLayout nativeContainer
        , RelativeLayout rlMainContent
        , LinearLayout txtnot
    ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.leftDrawer = leftDrawer;
        this.listView1 = listView1;
        this.llcallvideo = llcallvideo;
        this.llfakecall = llfakecall;
        this.llpolicy = llpolicy;
        this.llrateapp = llrateapp;
        this.llshareapp = llshareapp;
        this.lltermsofuse = lltermsofuse;
        this.more = more;
        this.nativeContainer = nativeContainer;
        this.rlMainContent = rlMainContent;
        this.txtnot = txtnot;
    }
    /**
     * Supplies the default component. root and attachToRoot keep their LayoutInflater meaning.
     */
    public static ActivityScheduleCallNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleCallNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_schedule_call_new and returns that layout's
        // binding, which this cast expects.
        return (ActivityScheduleCallNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_call_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * applied until the caller adds the view.
     */
    public static ActivityScheduleCallNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleCallNewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityScheduleCallNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_call_new, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_schedule_call_new without inflating it
     * again.
     */
    public static ActivityScheduleCallNewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleCallNewBinding bind(View view, Object component) {
        // The layout id selects which binding class the lookup builds for this view.
        return (ActivityScheduleCallNewBinding)bind(component, view, R.layout.activity_schedule_call_new);
    }
}
