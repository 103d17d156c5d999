/*
 * Declares an empty public interface that has no methods.
 */
package com.bratazo.tworandomevideo;

public interface PushDown {
}
