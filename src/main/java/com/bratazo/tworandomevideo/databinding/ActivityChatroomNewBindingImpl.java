/*
 * Wires activity_chatroom_new's views to the typed fields of its abstract binding. The static
 * table gives nineteen ids the slots 1 to 19. The public constructor asks mapBindings for a
 * 20-entry array, and the private constructor casts each slot into its superclass parameter. No
 * variables or observed fields exist, so the only lifecycle is a dirty flag: it is set at
 * construction and by invalidateAll, and cleared by executeBindings, under the instance lock.
 */
package com.bratazo.tworandomevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityChatroomNewBindingImpl extends ActivityChatroomNewBinding {

    /**
     * No included layouts are declared, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 stays free for the root; slots 1 to 19 follow, and their order sets the index each
     * cast below must use.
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
        // The three banners take slots 9, 10 and 11, in the order Four, Two, Eight, which pushes
        // left_drawer to 12 and the row layouts to 13 through 19.
        sViewsWithIds.put(R.id.imgBannerFour, 9);
        sViewsWithIds.put(R.id.imgBannerTwo, 10);
        sViewsWithIds.put(R.id.imgBannerEight, 11);
        sViewsWithIds.put(R.id.left_drawer, 12);
        sViewsWithIds.put(R.id.llcallvideo, 13);
        sViewsWithIds.put(R.id.lladvicecall, 14);
        sViewsWithIds.put(R.id.llfakecall, 15);
        sViewsWithIds.put(R.id.llshareapp, 16);
        sViewsWithIds.put(R.id.llrateapp, 17);
        sViewsWithIds.put(R.id.llpolicy, 18);
        sViewsWithIds.put(R.id.llfreegift, 19);
    }

    public ActivityChatroomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatroomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. imgBannerEight comes fourth and reads
        // bindings[11], then imgBannerFour reads bindings[9] and imgBannerTwo reads bindings[10].
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the inflation tag from the root so setRootTag can store this binding there.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holding the lock while reading matches the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true and stores nothing, because this layout has no variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass sets no view values; clearing the flags is its whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
