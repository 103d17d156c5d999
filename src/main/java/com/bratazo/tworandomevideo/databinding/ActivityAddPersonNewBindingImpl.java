/*
 * Concrete binding for activity_add_person_new that finds every view of the layout in one pass
 * over the hierarchy and hands the views to the parent constructor. No variables or observed
 * fields are bound here, so the rebind machinery tracks a single dirty flag. invalidateAll sets
 * that flag and executeBindings clears it without touching any view. Construction runs in a fixed
 * order: map the views, store them, clear the lookup tags, tag the root, then request a rebind.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.R;

public class ActivityAddPersonNewBindingImpl extends ActivityAddPersonNewBinding  {

    /**
     * Null because no included layouts need separate bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, using slots 2 through 22. Slots 0 and
        // 1 are not listed because those views are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nativeContainer, 3);
        sViewsWithIds.put(R.id.txtiocnadd, 4);
        sViewsWithIds.put(R.id.userPic, 5);
        sViewsWithIds.put(R.id.userPicw, 6);
        sViewsWithIds.put(R.id.txtImage, 7);
        sViewsWithIds.put(R.id.videoImageView, 8);
        sViewsWithIds.put(R.id.userPicww, 9);
        sViewsWithIds.put(R.id.txtVideo, 10);
        sViewsWithIds.put(R.id.cv_enter_name, 11);
        sViewsWithIds.put(R.id.editText, 12);
        sViewsWithIds.put(R.id.cv_enter_number, 13);
        sViewsWithIds.put(R.id.phoneEdit, 14);
        sViewsWithIds.put(R.id.cv_save, 15);
        sViewsWithIds.put(R.id.left_drawer, 16);
        sViewsWithIds.put(R.id.llcallvideo, 17);
        sViewsWithIds.put(R.id.llfakecall, 18);
        sViewsWithIds.put(R.id.llshareapp, 19);
        sViewsWithIds.put(R.id.llrateapp, 20);
        sViewsWithIds.put(R.id.llpolicy, 21);
        sViewsWithIds.put(R.id.lltermsofuse, 22);
    }

    public ActivityAddPersonNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, 0 to 22. For example, the view with id
        // R.id.cv_enter_name goes into slot 11, which the private constructor casts to CardView
        // and passes on as cvEnterName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddPersonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot numbers: llpolicy takes
        // slot 21 while llrateapp takes 20 and llshareapp takes 19. A cast to the wrong widget
        // type would throw ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            );
        // These two views were found through their tags, which are cleared here so that they carry
        // no binding tag afterwards.
        this.drawerLayout.setTag(null);
        this.rlMainContent.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between the thread that invalidates and the thread that runs
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, this returns true even before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the method reports every id as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
