// Stand-in for mosby MVP's MvpBasePresenter (the library is served only on the old support library).
package com.hannesdorfmann.mosby.mvp;

import java.lang.ref.WeakReference;

/**
 * Holds the attached view weakly, so a presenter that outlives its screen does not keep it.
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * The attached view, or null once it is detached.
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
