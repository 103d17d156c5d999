/*
 * Binds the views of activity_custom_call_new to ActivityCustomCallNewBinding's fields without
 * evaluating anything, using the same slot table as ActivityCustomCallBindingImpl. Construction
 * scans the view tree once through mapBindings into 14 slots, casts each one and hands it up.
 * After that, invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field
 * that records whether a rebind is still pending.
 */
package com.bratazo.tworandomevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityCustomCallNewBindingImpl extends ActivityCustomCallNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based lookups cover slots 2 to 13. For example, R.id.llpolicy maps to 12, so that
        // LinearLayout is found at bindings[12]. Slot 0, the DrawerLayout, and slot 1,
        // rlMainContent, come from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nativeContainer, 3);
        sViewsWithIds.put(R.id.cv_add_contact, 4);
        sViewsWithIds.put(R.id.cv_instant_video_call, 5);
        sViewsWithIds.put(R.id.cv_schedule_vc, 6);
        sViewsWithIds.put(R.id.left_drawer, 7);
        sViewsWithIds.put(R.id.llcallvideo, 8);
        sViewsWithIds.put(R.id.llfakecall, 9);
        sViewsWithIds.put(R.id.llshareapp, 10);
        sViewsWithIds.put(R.id.llrateapp, 11);
        sViewsWithIds.put(R.id.llpolicy, 12);
        sViewsWithIds.put(R.id.lltermsofuse, 13);
    }

    public ActivityCustomCallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 must exceed every slot in the table, the largest being 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of ActivityCustomCallNewBinding's parameters, so header
        // comes from bindings[2] and leftDrawer from bindings[7]. The 0 tells the base class that
        // no observable fields exist.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags used to find slots 0 and 1 are no longer needed once the fields are set.
        this.drawerLayout.setTag(null);
        this.rlMainContent.setTag(null);
        // Attaches this binding to root so a later lookup from that view returns it.
        setRootTag(root);
        // Sets the flags to 0x1, overwriting the all-ones initializer, and requests the first
        // rebind.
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
        // There is no variable field, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, which makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
