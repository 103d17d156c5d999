/*
 * Binds R.layout.activity_register to ActivityRegisterBinding. The static table gives each of 23
 * view ids a slot, mapBindings fills a 24-slot array from the inflated tree, and the private
 * constructor casts the slots into the superclass fields in parameter order. The root DrawerLayout
 * in slot 0 is itself a superclass field, so no separate root field is kept. No variables or
 * observed fields exist, so the remaining methods only maintain mDirtyFlags under the instance
 * lock.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import com.bratazo.tworandomevideo.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at 1. llfreegift at 23 is the highest, hence the array
        // size of 24 below.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.txtToolbar, 2);
        sViewsWithIds.put(R.id.imgDrawer, 3);
        sViewsWithIds.put(R.id.MoreApp, 4);
        sViewsWithIds.put(R.id.searchviewProduct, 5);
        sViewsWithIds.put(R.id.imgFree, 6);
        sViewsWithIds.put(R.id.nativeAdContainer, 7);
        sViewsWithIds.put(R.id.RL_Gender, 8);
        sViewsWithIds.put(R.id.TlCon, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.malcheck, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.femalcheck, 13);
        sViewsWithIds.put(R.id.dd, 14);
        sViewsWithIds.put(R.id.llNext, 15);
        sViewsWithIds.put(R.id.left_drawer, 16);
        sViewsWithIds.put(R.id.llcallvideo, 17);
        sViewsWithIds.put(R.id.lladvicecall, 18);
        sViewsWithIds.put(R.id.llfakecall, 19);
        sViewsWithIds.put(R.id.llshareapp, 20);
        sViewsWithIds.put(R.id.llrateapp, 21);
        sViewsWithIds.put(R.id.llpolicy, 22);
        sViewsWithIds.put(R.id.llfreegift, 23);
    }

    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings visits root once and puts each view with a listed id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.RL_Gender maps to slot 8, which is cast to LinearLayout and passed as
        // the second view argument, RLGender. Reordering these lines without also reordering the
        // superclass parameters would put views in the wrong fields. Only a type mismatch would
        // fail at run time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is drawerLayout itself, so its tag is cleared through that field.
        this.drawerLayout.setTag(null);
        // Lets a later lookup on root find this binding rather than create a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. 1 replaces the all-ones initial
                // value.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it, since there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
