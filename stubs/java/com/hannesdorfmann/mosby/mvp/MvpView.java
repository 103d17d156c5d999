// Stand-in for mosby MVP's MvpView (the library is served only on the old support library): a marker for views.
package com.hannesdorfmann.mosby.mvp;

/**
 * The view side of a presenter.
 */
public interface MvpView {
}
