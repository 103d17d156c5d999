/*
 * Ties the views of an inflated activity_advice_new tree to the fields declared by
 * ActivityAdviceNewBinding. A static id-to-slot table drives mapBindings, which fills a 21-element
 * array. The private constructor passes that array's entries to the superclass in field order. A
 * dirty-flag word tracks pending rebinds, and rebinding only resets it because the layout binds no
 * expressions.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityAdviceNewBindingImpl extends ActivityAdviceNewBinding  {

    /**
     * Null since the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root DrawerLayout. The three banner images take slots 9, 10
        // and 11, and txtJoinDownload takes 12, matching the indices read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_coordinator_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.imgDrawer, 4);
        sViewsWithIds.put(R.id.MoreApp, 5);
        sViewsWithIds.put(R.id.searchviewProduct, 6);
        sViewsWithIds.put(R.id.imgFree, 7);
        sViewsWithIds.put(R.id.nativeAdContainer, 8);
        sViewsWithIds.put(R.id.imgBannerFive, 9);
        sViewsWithIds.put(R.id.imgBannerSix, 10);
        sViewsWithIds.put(R.id.imgBannerEight, 11);
        sViewsWithIds.put(R.id.txtJoinDownload, 12);
        sViewsWithIds.put(R.id.left_drawer, 13);
        sViewsWithIds.put(R.id.llcallvideo, 14);
        sViewsWithIds.put(R.id.lladvicecall, 15);
        sViewsWithIds.put(R.id.llfakecall, 16);
        sViewsWithIds.put(R.id.llshareapp, 17);
        sViewsWithIds.put(R.id.llrateapp, 18);
        sViewsWithIds.put(R.id.llpolicy, 19);
        sViewsWithIds.put(R.id.llfreegift, 20);
    }

    public ActivityAdviceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = 1 root slot + 20 mapped ids, so every index up to bindings[20] (llfreegift) exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. bindings[11] goes to imgBannerEight, which comes
        // before imgBannerFive (bindings[9]) in the superclass signature. The 0 means no
        // observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tag that mapBindings used on the root. setRootTag then records this binding on
        // the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that a concurrent executeBindings cannot clear the flag halfway through this
        // update.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
