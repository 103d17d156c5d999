/*
 * Binds R.layout.activity_room_one to ActivityRoomOneBinding. mapBindings fills a 17-slot array:
 * 15 slots come from the id table, slot 0 holds the root and slot 1 holds the content area. The
 * private constructor casts every slot into the superclass fields. No variables or observed fields
 * exist, so the lifecycle methods only set and clear mDirtyFlags under the instance lock.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import com.bratazo.tworandomevideo.R;

public class ActivityRoomOneBindingImpl extends ActivityRoomOneBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2. Slot 0 is the root, and slot 1 is rlMainContent, which has no entry here
        // and is found by mapBindings through its tag.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nativeContainer, 3);
        sViewsWithIds.put(R.id.recyclerView_rooms, 4);
        sViewsWithIds.put(R.id.imgroomone, 5);
        sViewsWithIds.put(R.id.imgroomtwo, 6);
        sViewsWithIds.put(R.id.imgroomthree, 7);
        sViewsWithIds.put(R.id.imgroomfour, 8);
        sViewsWithIds.put(R.id.text_view, 9);
        sViewsWithIds.put(R.id.left_drawer, 10);
        sViewsWithIds.put(R.id.llcallvideo, 11);
        sViewsWithIds.put(R.id.llfakecall, 12);
        sViewsWithIds.put(R.id.llshareapp, 13);
        sViewsWithIds.put(R.id.llrateapp, 14);
        sViewsWithIds.put(R.id.llpolicy, 15);
        sViewsWithIds.put(R.id.lltermsofuse, 16);
    }

    public ActivityRoomOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indices 0 through 16, and lltermsofuse at 16 is the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoomOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow name order, not slot order. Slot 5 (imgroomone) arrives as the fourth
        // view argument, and slot 8 (imgroomfour) as the third.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Both tagged views, the root DrawerLayout and rlMainContent, have their mapping tags
        // cleared.
        this.drawerLayout.setTag(null);
        this.rlMainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind.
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
        // There are no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
