/*
 * Resolves the views of an inflated activity_advice_one_new tree into the fields of
 * ActivityAdviceOneNewBinding. mapBindings uses a static id-to-slot table to fill a 19-element
 * array. The private constructor forwards those entries to the superclass in field order. A
 * dirty-flag word tracks whether a rebind is outstanding, and a rebind only clears it since
 * nothing is bound to data.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityAdviceOneNewBindingImpl extends ActivityAdviceOneNewBinding  {

    /**
     * Null because no nested binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root occupies slot 0, so mapped ids start at 1. txtMsg sits at slot 9 and
        // imgBannerSix at 10, the indices the private constructor reads for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_coordinator_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.imgDrawer, 4);
        sViewsWithIds.put(R.id.MoreApp, 5);
        sViewsWithIds.put(R.id.searchviewProduct, 6);
        sViewsWithIds.put(R.id.imgFree, 7);
        sViewsWithIds.put(R.id.nativeAdContainer, 8);
        sViewsWithIds.put(R.id.txtMsg, 9);
        sViewsWithIds.put(R.id.imgBannerSix, 10);
        sViewsWithIds.put(R.id.left_drawer, 11);
        sViewsWithIds.put(R.id.llcallvideo, 12);
        sViewsWithIds.put(R.id.lladvicecall, 13);
        sViewsWithIds.put(R.id.llfakecall, 14);
        sViewsWithIds.put(R.id.llshareapp, 15);
        sViewsWithIds.put(R.id.llrateapp, 16);
        sViewsWithIds.put(R.id.llpolicy, 17);
        sViewsWithIds.put(R.id.llfreegift, 18);
    }

    public ActivityAdviceOneNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at 0 plus 18 ids, so the largest index used, bindings[18], is
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceOneNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields. Each cast expects the slot to hold the view type
        // the layout gives it, and otherwise throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root tag that mapBindings relied on, after which setRootTag stores this
        // binding on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flag to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock so this update and the reset in executeBindings do not
        // overlap.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
