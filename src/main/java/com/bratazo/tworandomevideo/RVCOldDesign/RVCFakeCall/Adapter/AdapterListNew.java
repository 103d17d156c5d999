package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Adapter;

import android.app.Activity;

import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.RowItems;

import java.util.ArrayList;

/**
 * The adapter the lists set again on every resume; its rows look the same as AdapterList's.
 */
public class AdapterListNew extends AdapterList {

    /**
     * Adds nothing to AdapterList: count, items and rows all come from it unchanged.
     */
    public AdapterListNew(Activity activity, ArrayList<RowItems> rowItems) {
        super(activity, rowItems);
    }
}
