/*
 * Feeds an AdapterView one row per RowItems entry. The adapter keeps the caller's list itself
 * rather than a copy, so getCount, getItem and getView always read its current contents. getView
 * fills a row_fake_contact row with the contact's name, number and picture.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.RowItems;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Rows of the fake-call contact lists: picture, name and number of each stored contact.
 */
public class AdapterList extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<RowItems> rowItems;

    public AdapterList(Activity activity, ArrayList<RowItems> rowItems) {
        this.activity = activity;
        this.rowItems = rowItems;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not tied to a contact: position 3 gives id 3
        // whichever contact sits there after an insert or removal.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled in place; a new row is inflated with attachToRoot false
        // because the AdapterView adds the row to the parent itself.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.row_fake_contact, parent, false);
        }
        RowItems item = rowItems.get(position);
        ((TextView) convertView.findViewById(R.id.rowName)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.rowNumber)).setText(item.getNumber());
        // Glide loads the picture path off the main thread; on a recycled row, the new request
        // replaces the one left on that ImageView.
        Glide.with(activity).load(item.getPath()).into((ImageView) convertView.findViewById(R.id.rowPic));
        return convertView;
    }
}
