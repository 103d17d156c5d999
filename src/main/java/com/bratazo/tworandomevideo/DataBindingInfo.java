/*
 * Declares an empty public class with no fields or methods.
 */
package com.bratazo.tworandomevideo;

public class DataBindingInfo {
}
