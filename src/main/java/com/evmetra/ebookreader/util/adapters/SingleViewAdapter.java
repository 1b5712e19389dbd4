/*
 * Supplies a list with one row, inflated from a layout, with no item data and id 0. getView
 * inflates only when no view is offered for reuse. It passes the parent with attachToRoot false,
 * so the row gets the parent's layout params without being added to it.
 */
package com.evmetra.ebookreader.util.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * One row inflated from a layout. The row is disabled unless a subclass says otherwise.
 */
public class SingleViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final int mLayout;

    public SingleViewAdapter(Context context, int layout) {
        mContext = context;
        mLayout = layout;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is returned as it is: there is no data to bind, so reuse needs no
        // update.
        if (convertView != null) {
            return convertView;
        }
        return LayoutInflater.from(mContext).inflate(mLayout, parent, false);
    }
}
