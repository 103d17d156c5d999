/*
 * Exposes activity_advice_two_new's views as typed fields through the binding library. A static
 * table gives seventeen view ids the slots 1 to 17. The public constructor has mapBindings fill an
 * 18-entry array from the inflated tree, and the private constructor casts each slot into the
 * superclass field of the same view. Because the layout has no variables or observed fields, the
 * run-time logic is just a dirty flag. invalidateAll sets it and executeBindings clears it, both
 * under the instance lock.
 */
package com.bratazo.tworandomevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityAdviceTwoNewBindingImpl extends ActivityAdviceTwoNewBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. Slot 0 is reserved for the root, so the highest slot, 17 for llfreegift,
     * sets the array size to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overview_coordinator_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.imgDrawer, 4);
        sViewsWithIds.put(R.id.MoreApp, 5);
        sViewsWithIds.put(R.id.searchviewProduct, 6);
        sViewsWithIds.put(R.id.imgFree, 7);
        sViewsWithIds.put(R.id.nativeAdContainer, 8);
        // imgBannerEight takes slot 9, so every id after it sits one slot above its place in the
        // advice-three table. Renumbering here requires changing the casts below to match.
        sViewsWithIds.put(R.id.imgBannerEight, 9);
        sViewsWithIds.put(R.id.left_drawer, 10);
        sViewsWithIds.put(R.id.llcallvideo, 11);
        sViewsWithIds.put(R.id.lladvicecall, 12);
        sViewsWithIds.put(R.id.llfakecall, 13);
        sViewsWithIds.put(R.id.llshareapp, 14);
        sViewsWithIds.put(R.id.llrateapp, 15);
        sViewsWithIds.put(R.id.llpolicy, 16);
        sViewsWithIds.put(R.id.llfreegift, 17);
    }

    public ActivityAdviceTwoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must stay at the highest slot plus one, here 17 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceTwoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. imgBannerEight is the fourth argument and
        // reads bindings[9], while leftDrawer reads bindings[10]. The 0 declares no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag first lets setRootTag replace the layout tag left by inflation
        // with this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; since executeBindings sets no view values, that pass only resets
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the whole layout. Before this runs, the
                // field holds its all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed, including the all-ones start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is kept, because this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the instance lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
