/*
 * Exposes a drawer screen's views as typed fields, with no variables or expressions to evaluate.
 * The static table gives sixteen view ids the slots 1 to 16. The public constructor has
 * mapBindings fill an array from the inflated tree, and the private constructor casts each slot
 * into the matching superclass field. After that, the only state is a dirty flag under the
 * instance lock: it is set at construction and by invalidateAll, and executeBindings clears it on
 * the next pass.
 */
package com.bratazo.tworandomevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityAdviceThreeNewBindingImpl extends ActivityAdviceThreeNewBinding {

    /**
     * Null because mapBindings is given no included layouts, so it creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array. Slot 0 is kept for the root view,
     * so slots run from 1 to 16 and the array needs 17 entries.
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
        sViewsWithIds.put(R.id.left_drawer, 9);
        sViewsWithIds.put(R.id.llcallvideo, 10);
        sViewsWithIds.put(R.id.lladvicecall, 11);
        sViewsWithIds.put(R.id.llfakecall, 12);
        sViewsWithIds.put(R.id.llshareapp, 13);
        sViewsWithIds.put(R.id.llrateapp, 14);
        sViewsWithIds.put(R.id.llpolicy, 15);
        sViewsWithIds.put(R.id.llfreegift, 16);
    }

    public ActivityAdviceThreeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-entry array. Index 0 gets the root itself, and
        // each view whose id is in sViewsWithIds gets its mapped index, so R.id.header lands in
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceThreeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast reads its view's slot. MoreApp comes first but reads bindings[5], and the root
        // DrawerLayout reads bindings[0]. The 0 is the count of observed local fields, consistent
        // with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that inflation left on the root before setRootTag stores this binding
        // there.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Puts the binding in the pending state so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound per variable; it keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Accepts any id, stores nothing and reports success, since this class holds no variable
        // fields to receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no view values to set, a binding pass only resets the flags, under the same lock
        // that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
