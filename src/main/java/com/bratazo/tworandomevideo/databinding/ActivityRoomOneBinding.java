/*
 * Holds final, typed references to the views of R.layout.activity_room_one: a drawer root, a main
 * content area, four room images, a RecyclerView, an ad container and drawer menu rows. It also
 * provides the static inflate and bind entry points. Each entry point hands the layout id to
 * ViewDataBinding, which builds the concrete subclass, and casts the result to this type.
 * Overloads without a component forward DataBindingUtil's default one to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratazo.tworandomevideo.R;

/**
 * Abstract: only a subclass constructor supplies the views. ActivityRoomOneBindingImpl casts them
 * from its slot array.
 */
public abstract class ActivityRoomOneBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    /**
     * Typed as a plain View, so callers need a cast for anything beyond View methods. The subclass
     * fills it from slot 2.
     */
    public final View header;

    public final ImageView imgroomfour;

    public final ImageView imgroomone;

    public final ImageView imgroomthree;

    public final ImageView imgroomtwo;

    public final RelativeLayout leftDrawer;

    public final LinearLayout llcallvideo;

    public final LinearLayout llfakecall;

    public final LinearLayout llpolicy;

    public final LinearLayout llrateapp;

    public final LinearLayout llshareapp;

    public final LinearLayout lltermsofuse;

    public final FrameLayout nativeContainer;

    public final RecyclerView recyclerViewRooms;

    /**
     * Filled from slot 1. The subclass finds that slot without an id-table entry.
     */
    public final RelativeLayout rlMainContent;

    public final TextView textView;

    /**
     * Views are passed in the fields' name order, not layout order. Several parameters share a
     * type, so a misplaced argument compiles and binds the wrong view.
     */
    protected ActivityRoomOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , View header
        , ImageView imgroomfour
        , ImageView imgroomone
        , ImageView imgroomthree
        , ImageView imgroomtwo
        , RelativeLayout leftDrawer
        , LinearLayout llcallvideo
        , LinearLayout llfakecall
        , LinearLayout llpolicy
        , LinearLayout llrateapp
        , LinearLayout llshareapp
        , LinearLayout lltermsofuse
        , FrameLayout nativeContainer
        , RecyclerView recyclerViewRooms
        , RelativeLayout rlMainContent
        , TextView textView
    ) {
        // The subclass passes 0 local fields, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.imgroomfour = imgroomfour;
        this.imgroomone = imgroomone;
        this.imgroomthree = imgroomthree;
        this.imgroomtwo = imgroomtwo;
        this.leftDrawer = leftDrawer;
        this.llcallvideo = llcallvideo;
        this.llfakecall = llfakecall;
        this.llpolicy = llpolicy;
        this.llrateapp = llrateapp;
        this.llshareapp = llshareapp;
        this.lltermsofuse = lltermsofuse;
        this.nativeContainer = nativeContainer;
        this.recyclerViewRooms = recyclerViewRooms;
        this.rlMainContent = rlMainContent;
        this.textView = textView;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The default component is
     * supplied.
     */
    public static ActivityRoomOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because R.layout.activity_room_one resolves to this binding type.
        return (ActivityRoomOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_one, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching: the root's layout_ attributes wait until the caller places the
     * view.
     */
    public static ActivityRoomOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomOneBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRoomOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_one, null, false, component);
    }
    /**
     * Wraps an already inflated activity_room_one tree instead of inflating a new one.
     */
    public static ActivityRoomOneBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomOneBinding bind(View view, Object component) {
        return (ActivityRoomOneBinding)bind(component, view, R.layout.activity_room_one);
    }
}
