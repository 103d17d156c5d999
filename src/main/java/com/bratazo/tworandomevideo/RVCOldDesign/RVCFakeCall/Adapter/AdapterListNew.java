package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.RowItems;

import java.util.ArrayList;

/**
 * The fake-call contact list's rows (the fake-call issue fills it in).
 */
public class AdapterListNew extends BaseAdapter {

    public AdapterListNew(Activity activity, ArrayList<RowItems> items) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
