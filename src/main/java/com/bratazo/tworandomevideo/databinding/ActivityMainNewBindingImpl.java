/*
 * Connects the main screen's inflated view tree to typed fields. A static table gives each view id
 * a slot, mapBindings fills a 24-slot array from the root, and the private constructor hands those
 * slots to ActivityMainNewBinding in that class's parameter order. The root sits in slot 0 and is
 * read as the DrawerLayout. No data expressions exist, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratazo.tworandomevideo.R;

public class ActivityMainNewBindingImpl extends ActivityMainNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 23 and no id uses 0. Slot 0 is left for the root view, which the
        // constructor reads as the DrawerLayout, so mapBindings below is given a size of 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_coordinator_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.imgDrawer, 4);
        sViewsWithIds.put(R.id.MoreApp, 5);
        sViewsWithIds.put(R.id.searchviewProduct, 6);
        sViewsWithIds.put(R.id.rlAd, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.nativeAdContainer, 9);
        sViewsWithIds.put(R.id.imgBannerOne, 10);
        sViewsWithIds.put(R.id.call, 11);
        sViewsWithIds.put(R.id.imgBannerFour, 12);
        sViewsWithIds.put(R.id.call1, 13);
        sViewsWithIds.put(R.id.imgBannerTwo, 14);
        sViewsWithIds.put(R.id.imgBannerThree, 15);
        sViewsWithIds.put(R.id.left_drawer, 16);
        sViewsWithIds.put(R.id.llcallvideo, 17);
        sViewsWithIds.put(R.id.lladvicecall, 18);
        sViewsWithIds.put(R.id.llfakecall, 19);
        sViewsWithIds.put(R.id.llshareapp, 20);
        sViewsWithIds.put(R.id.llrateapp, 21);
        sViewsWithIds.put(R.id.llpolicy, 22);
        sViewsWithIds.put(R.id.llfreegift, 23);
    }

    public ActivityMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, R.id.MoreApp
        // maps to 5, so bindings[5] becomes the first view argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // This binding has no variable fields, so any id reports success and the value is not
        // kept.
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
            // With no expressions to evaluate, a rebind only resets the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
