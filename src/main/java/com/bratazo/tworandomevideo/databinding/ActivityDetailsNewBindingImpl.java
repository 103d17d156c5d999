/*
 * Connects the activity_details_new view tree to ActivityDetailsNewBinding's fields, with no
 * expressions to evaluate. The public constructor runs mapBindings once over the root into 22
 * slots. The private constructor casts each slot to its widget type and passes them up. The
 * remaining methods share one dirty-flag field: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.bratazo.tworandomevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityDetailsNewBindingImpl extends ActivityDetailsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 21 is found by id, so only slot 0, the DrawerLayout, relies on a
        // binding tag. For example, R.id.MoreApp maps to 6, and that view becomes the first
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overview_coordinator_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.imgDrawer, 5);
        sViewsWithIds.put(R.id.MoreApp, 6);
        sViewsWithIds.put(R.id.searchviewProduct, 7);
        sViewsWithIds.put(R.id.imgFree, 8);
        sViewsWithIds.put(R.id.nativeAdContainer, 9);
        sViewsWithIds.put(R.id.imgBannerFour, 10);
        sViewsWithIds.put(R.id.imgBannerTwo, 11);
        sViewsWithIds.put(R.id.imgBannerEight, 12);
        sViewsWithIds.put(R.id.txtJoinDownload, 13);
        sViewsWithIds.put(R.id.left_drawer, 14);
        sViewsWithIds.put(R.id.llcallvideo, 15);
        sViewsWithIds.put(R.id.lladvicecall, 16);
        sViewsWithIds.put(R.id.llfakecall, 17);
        sViewsWithIds.put(R.id.llshareapp, 18);
        sViewsWithIds.put(R.id.llrateapp, 19);
        sViewsWithIds.put(R.id.llpolicy, 20);
        sViewsWithIds.put(R.id.llfreegift, 21);
    }

    public ActivityDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot in the table, 21 for llfreegift.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ActivityDetailsNewBinding's parameters, so slot 6 is passed
        // first and slot 12 (imgBannerEight) comes before slot 10 (imgBannerFour). The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Only slot 0 was found by tag, so it is the only tag cleared.
        this.drawerLayout.setTag(null);
        // Stores this binding on root so it can be looked up again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variable field exists, so any id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no work beyond resetting the flags, which keeps hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
