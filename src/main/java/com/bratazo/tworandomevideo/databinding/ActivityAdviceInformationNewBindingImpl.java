/*
 * Connects an already inflated view tree to the typed fields of its binding. A static table maps
 * view ids to slot numbers, and the public constructor has the library walk the tree and fill an
 * array of views in those slots. The private constructor then hands each slot to the superclass. A
 * single dirty-flag word records whether a rebind is pending, and executeBindings only clears it
 * because no variables or observable fields are bound.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityAdviceInformationNewBindingImpl extends ActivityAdviceInformationNewBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view. For example, R.id.imgBannerEight is
        // placed at slot 9, and the private constructor reads that view back as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_coordinator_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.imgDrawer, 4);
        sViewsWithIds.put(R.id.MoreApp, 5);
        sViewsWithIds.put(R.id.searchviewProduct, 6);
        sViewsWithIds.put(R.id.imgFree, 7);
        sViewsWithIds.put(R.id.nativeAdContainer, 8);
        sViewsWithIds.put(R.id.imgBannerEight, 9);
        sViewsWithIds.put(R.id.txtJoinLive, 10);
        sViewsWithIds.put(R.id.left_drawer, 11);
        sViewsWithIds.put(R.id.llcallvideo, 12);
        sViewsWithIds.put(R.id.lladvicecall, 13);
        sViewsWithIds.put(R.id.llfakecall, 14);
        sViewsWithIds.put(R.id.llshareapp, 15);
        sViewsWithIds.put(R.id.llrateapp, 16);
        sViewsWithIds.put(R.id.llpolicy, 17);
        sViewsWithIds.put(R.id.llfreegift, 18);
    }

    public ActivityAdviceInformationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: slot 0 for the root plus the 18 ids above. This keeps the
        // highest index read, bindings[18], in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceInformationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, consistent with onFieldChange returning
        // false. Each cast assumes the slot holds the view type the layout declares, and a
        // mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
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
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the instance lock so it cannot interleave with executeBindings
        // clearing the flag.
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
        // Resetting to 0 is all a rebind does here, and it makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
