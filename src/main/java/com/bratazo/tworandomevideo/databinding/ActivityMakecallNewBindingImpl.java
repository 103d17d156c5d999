/*
 * Fills the make-call binding's fields from the inflated tree. mapBindings walks the root and
 * places each view whose id appears in sViewsWithIds into a 30-slot array, and the private
 * constructor casts those slots to the types ActivityMakecallNewBinding declares. Unlike the main
 * screen's binding, the root here is a plain RelativeLayout kept in its own field, mboundView0. No
 * data expressions exist, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratazo.tworandomevideo.R;

public class ActivityMakecallNewBindingImpl extends ActivityMakecallNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine ids take slots 1 to 29 and slot 0 is the root, which is why 30 is passed to
        // mapBindings. Adding a view id means a new slot here, a larger count and a matching cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLMainContainer, 1);
        sViewsWithIds.put(R.id.nativeContainer, 2);
        sViewsWithIds.put(R.id.lytStatus, 3);
        sViewsWithIds.put(R.id.iv_match, 4);
        sViewsWithIds.put(R.id.lytCenter, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.lytbuttons, 7);
        sViewsWithIds.put(R.id.btnCall, 8);
        sViewsWithIds.put(R.id.RLMainWait, 9);
        sViewsWithIds.put(R.id.surfaceView1, 10);
        sViewsWithIds.put(R.id.imgProfile, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.btnCallEnd, 13);
        sViewsWithIds.put(R.id.FLFinding, 14);
        sViewsWithIds.put(R.id.gggg, 15);
        sViewsWithIds.put(R.id.imgProfileGIF, 16);
        sViewsWithIds.put(R.id.btnCallEnd1, 17);
        sViewsWithIds.put(R.id.viewNew1, 18);
        sViewsWithIds.put(R.id.mignewpro, 19);
        sViewsWithIds.put(R.id.imgFree1, 20);
        sViewsWithIds.put(R.id.nativeAdContainer1, 21);
        sViewsWithIds.put(R.id.txtConnect2, 22);
        sViewsWithIds.put(R.id.txtConnect3, 23);
        sViewsWithIds.put(R.id.RLButtonContainer, 24);
        sViewsWithIds.put(R.id.addContact, 25);
        sViewsWithIds.put(R.id.imgBtnMakeCal2, 26);
        sViewsWithIds.put(R.id.lottie_view, 27);
        sViewsWithIds.put(R.id.content1, 28);
        sViewsWithIds.put(R.id.centerImage, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMakecallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMakecallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's parameter order: FLFinding takes bindings[14] first,
        // because R.id.FLFinding maps to 14. A slot holding a view of another class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (com.skyfishjy.library.RippleBackground) bindings[28]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.SurfaceView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // The root is not one of the base fields, so it is kept here. Its plain tag is cleared
        // once mapping is done, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts as all ones, so a binding already counts as
                // pending before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes, so a reset in executeBindings is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id reports true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base, no observable is registered, so no field change
        // can mark this binding dirty.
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
