/*
 * Binds a layout holding two WebRTC video renderers, call buttons, a chronometer and a waiting
 * screen to typed view references. A static table gives each view id a slot; mapBindings fills a
 * 28-slot array from the inflated tree; the private constructor casts each slot into a superclass
 * field. The binding has no variables and no observed fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear the shared mDirtyFlags under the instance lock.
 */
package com.bratazo.tworandomevideo.databinding;

import android.view.View;

import com.bratazo.tworandomevideo.R;

public class ActivityOne2oneBindingImpl extends ActivityOne2oneBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array, and slot 0 is kept for the root, so
        // ids start at 1. For example btnCallEnd1 takes slot 27, the highest, which is why
        // mapBindings below sizes the array at 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCallArea, 1);
        sViewsWithIds.put(R.id.vGLSurfaceViewCallFull, 2);
        sViewsWithIds.put(R.id.vGLSurfaceViewCallPip, 3);
        sViewsWithIds.put(R.id.ssss1, 4);
        sViewsWithIds.put(R.id.like1, 5);
        sViewsWithIds.put(R.id.heart1, 6);
        sViewsWithIds.put(R.id.thumb1, 7);
        sViewsWithIds.put(R.id.buttons_call_container, 8);
        sViewsWithIds.put(R.id.btSwitchCamera, 9);
        sViewsWithIds.put(R.id.btOne2OneCallDis, 10);
        sViewsWithIds.put(R.id.btMute, 11);
        sViewsWithIds.put(R.id.voice_btn, 12);
        sViewsWithIds.put(R.id.imgflag, 13);
        sViewsWithIds.put(R.id.like, 14);
        sViewsWithIds.put(R.id.chronometer, 15);
        sViewsWithIds.put(R.id.RLMainWait, 16);
        sViewsWithIds.put(R.id.FLFinding, 17);
        sViewsWithIds.put(R.id.iv_match, 18);
        sViewsWithIds.put(R.id.nativeContainer, 19);
        sViewsWithIds.put(R.id.linearLayout3, 20);
        sViewsWithIds.put(R.id.ownimg, 21);
        sViewsWithIds.put(R.id.twoimgg, 22);
        sViewsWithIds.put(R.id.imgheartt, 23);
        sViewsWithIds.put(R.id.linearLayout5, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.avi, 26);
        sViewsWithIds.put(R.id.btnCallEnd1, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOne2oneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and places each view whose id is in sViewsWithIds into its
        // slot. It then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOne2oneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the view type the layout uses for that id, or it fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Chronometer) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (android.widget.ImageView) bindings[12]
            );
        // The root ConstraintLayout fills slot 0. It is held here because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried, once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that same view finds
        // this instance instead of building another.
        setRootTag(root);
        // Marks everything dirty, so a first rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the all-ones starting value. Any non-zero value counts as a pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, and false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
