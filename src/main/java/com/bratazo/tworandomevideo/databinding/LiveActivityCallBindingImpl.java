/*
 * Builds the live_activity_call binding by walking the inflated view tree once. It places each
 * view whose id is in a fixed id-to-slot table into an array and passes the array entries to the
 * parent constructor in field order. Slot 0 holds the root RelativeLayout and slots 1 to 37 hold
 * the views with ids. The layout binds no variables and observes nothing, so the rebind cycle only
 * moves one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratazo.tworandomevideo.R;

public class LiveActivityCallBindingImpl extends LiveActivityCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. mapBindings uses these indexes to
     * place views, so each index must match the cast at the same index in the constructor. For
     * example, R.id.avi maps to 34, and bindings[34] is cast to AVLoadingIndicatorView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCallArea, 1);
        sViewsWithIds.put(R.id.fullscreenRenderer, 2);
        sViewsWithIds.put(R.id.pipRenderer, 3);
        sViewsWithIds.put(R.id.call_fragment_container, 4);
        sViewsWithIds.put(R.id.ssss1, 5);
        sViewsWithIds.put(R.id.like1, 6);
        sViewsWithIds.put(R.id.heart1, 7);
        sViewsWithIds.put(R.id.thumb1, 8);
        sViewsWithIds.put(R.id.hud_fragment_container, 9);
        sViewsWithIds.put(R.id.imgflag, 10);
        sViewsWithIds.put(R.id.FLFakeCallArea, 11);
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(R.id.buttons_call_container, 13);
        sViewsWithIds.put(R.id.button_call_switch_camera, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.mute_btn, 16);
        sViewsWithIds.put(R.id.voice_btn, 17);
        sViewsWithIds.put(R.id.surfaceView1, 18);
        sViewsWithIds.put(R.id.chronometer, 19);
        sViewsWithIds.put(R.id.ssss, 20);
        sViewsWithIds.put(R.id.like, 21);
        sViewsWithIds.put(R.id.RLMainWait, 22);
        sViewsWithIds.put(R.id.FLFinding, 23);
        sViewsWithIds.put(R.id.imgtpop, 24);
        sViewsWithIds.put(R.id.cardads, 25);
        sViewsWithIds.put(R.id.imgFree, 26);
        sViewsWithIds.put(R.id.nativeAdContainer, 27);
        sViewsWithIds.put(R.id.linearLayout3, 28);
        sViewsWithIds.put(R.id.ownimg, 29);
        sViewsWithIds.put(R.id.twoimgg, 30);
        sViewsWithIds.put(R.id.imgheartt, 31);
        sViewsWithIds.put(R.id.linearLayout5, 32);
        sViewsWithIds.put(R.id.textView2, 33);
        sViewsWithIds.put(R.id.avi, 34);
        sViewsWithIds.put(R.id.bottmbg, 35);
        sViewsWithIds.put(R.id.btnCallEnd1, 36);
        sViewsWithIds.put(R.id.imgemoji, 37);
    }
    /**
     * The layout's root view is kept in its own field because it is not one of the public fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 38, must cover the highest slot in sViewsWithIds: slot 0 for the root
        // plus 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LiveActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot whose view belongs in that parameter position. For example,
        // the first argument, FLFakeCallArea, comes from bindings[11] because R.id.FLFakeCallArea
        // maps to 11. If a view's class differs from its cast, a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.Chronometer) bindings[19]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.SurfaceView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.widget.VideoView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared first, then setRootTag attaches this binding to the root
        // view so that a later lookup by that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every binding starts dirty so that the first rebind runs executeBindings once, and here
        // that run only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. Any nonzero value means a
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        // The rebind is only scheduled here, and it is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock its writers hold, so a check that races with
        // invalidateAll or executeBindings sees a whole 64-bit value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id has anything stored for it, and the method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until the next
        // invalidateAll. There are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
