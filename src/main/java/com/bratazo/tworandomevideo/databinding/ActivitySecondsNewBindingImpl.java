/*
 * Concrete binding for activity_seconds_new, which has no layout variables. The public constructor
 * walks the view tree once with mapBindings and fills a 19-slot array: slot 0 is the DrawerLayout
 * root, slot 1 the tagged main content, and slots 2 to 18 the ids listed in sViewsWithIds. The
 * private constructor hands those slots to the parent's fields. The dirty-flag methods keep the
 * usual rebind cycle, although executeBindings has nothing to write.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratazo.tworandomevideo.R;

/**
 * Binding of activity_seconds_new; slot 1 is rl_main_content, found by its binding_1 tag.
 */
public class ActivitySecondsNewBindingImpl extends ActivitySecondsNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, R.id.seekBar1 lands in
        // slot 7, which the private constructor casts to HoloCircleSeekBar for seekBar1. Slots
        // must stay within 2..18, inside the array size of 19.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nativeContainer, 3);
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.sname, 5);
        sViewsWithIds.put(R.id.snumber, 6);
        sViewsWithIds.put(R.id.seekBar1, 7);
        sViewsWithIds.put(R.id.tmeee, 8);
        sViewsWithIds.put(R.id.sec, 9);
        sViewsWithIds.put(R.id.videoCall, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.left_drawer, 12);
        sViewsWithIds.put(R.id.llcallvideo, 13);
        sViewsWithIds.put(R.id.llfakecall, 14);
        sViewsWithIds.put(R.id.llshareapp, 15);
        sViewsWithIds.put(R.id.llrateapp, 16);
        sViewsWithIds.put(R.id.llpolicy, 17);
        sViewsWithIds.put(R.id.lltermsofuse, 18);
    }

    public ActivitySecondsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must be greater than the highest slot used, 18, so that every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySecondsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 11 comes
        // first as delete, then slot 0 as drawerLayout and slot 1 as rlMainContent. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the data-binding tags left on the two tagged views, the root and the main
        // content. setRootTag then records this binding on the root.
        this.drawerLayout.setTag(null);
        this.rlMainContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit and replaces the all-ones starting value. Both
                // values are nonzero, so either counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions to evaluate, so no view is changed
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
