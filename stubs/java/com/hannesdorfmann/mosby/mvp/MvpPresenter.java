// Stand-in for mosby MVP's MvpPresenter (the library is served only on the old support library).
package com.hannesdorfmann.mosby.mvp;

/**
 * A presenter that a view is attached to while it lives.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    /**
     * Called when the view is destroyed; retainInstance tells whether the presenter is kept.
     */
    void detachView(boolean retainInstance);
}
