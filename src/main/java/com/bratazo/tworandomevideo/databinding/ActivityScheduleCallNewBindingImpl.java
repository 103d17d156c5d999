/*
 * Binds the views of activity_schedule_call_new. The static table maps each view id to a slot,
 * mapBindings fills 14 slots from the root, and the private constructor hands those slots to the
 * parent's fields. The layout declares no variables and observes no fields, so the dirty flag only
 * records that a rebind is pending. executeBindings does nothing but clear that flag.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratazo.tworandomevideo.R;

/**
 * Binding of activity_schedule_call_new; slot 1 is rl_main_content, found by its binding_1 tag.
 */
public class ActivityScheduleCallNewBindingImpl extends ActivityScheduleCallNewBinding {

    /**
     * The layout includes no other layouts, so there is no include table to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 13, while slots 0 and 1 are found by tag. No slot number may repeat,
        // and none may reach the count passed to mapBindings.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nativeContainer, 3);
        sViewsWithIds.put(R.id.listView1, 4);
        sViewsWithIds.put(R.id.txtnot, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.left_drawer, 7);
        sViewsWithIds.put(R.id.llcallvideo, 8);
        sViewsWithIds.put(R.id.llfakecall, 9);
        sViewsWithIds.put(R.id.llshareapp, 10);
        sViewsWithIds.put(R.id.llrateapp, 11);
        sViewsWithIds.put(R.id.llpolicy, 12);
        sViewsWithIds.put(R.id.lltermsofuse, 13);
    }

    public ActivityScheduleCallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one; adding a view with slot 14 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleCallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example, slot 12
        // is passed before slot 11, and slot 1 near the end.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The binding tags are only needed while mapping, so they are cleared from the two tagged
        // views once the slots are filled.
        this.drawerLayout.setTag(null);
        this.rlMainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately;
                // requestRebind then schedules executeBindings.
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
            // No variables exist, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as hasPendingBindings means it reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
