/*
 * Joins child ListAdapters into one list. A global position is mapped to a child and a local
 * position by subtracting each earlier child's count, and item, id, enabled state and view are
 * delegated through that mapping. View types are offset the same way, so each child's types occupy
 * their own range. Children are asked for their counts on every call, so a change in a child shows
 * up on the next query.
 */
package com.evmetra.ebookreader.util.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows several adapters one after another in a single list.
 */
public class MultiAdapter extends BaseAdapter {
    private final List<ListAdapter> mAdapters = new ArrayList<>();

    public void addAdapter(ListAdapter adapter) {
        mAdapters.add(adapter);
    }

    /**
     * The adapter that holds a list position and the position within that adapter.
     */
    public Projection getProjection(int position) {
        // Example with children of 2 and 3 rows: position 3 passes the first child, leaving 3-2=1,
        // and maps to row 1 of the second child.
        for (ListAdapter adapter : mAdapters) {
            int count = adapter.getCount();
            if (position < count) {
                return new Projection(adapter, position);
            }
            position -= count;
        }
        // Reached when position is at or past getCount(). A negative position is handed to the
        // first child unchanged.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter adapter : mAdapters) {
            count += adapter.getCount();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        Projection projection = getProjection(position);
        return projection.adapter.getItem(projection.position);
    }

    @Override
    public long getItemId(int position) {
        Projection projection = getProjection(position);
        return projection.adapter.getItemId(projection.position);
    }

    @Override
    public int getViewTypeCount() {
        int count = 0;
        for (ListAdapter adapter : mAdapters) {
            count += adapter.getViewTypeCount();
        }
        // At least 1, because ListView does not accept a view type count below 1, and with no
        // children the sum would be 0.
        return Math.max(count, 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with child A (3 rows, 2 types) followed by child B (1 type): global position 4
        // is B's row 1, and B's type 0 becomes 2.
        int offset = 0;
        for (ListAdapter adapter : mAdapters) {
            int count = adapter.getCount();
            if (position < count) {
                return offset + adapter.getItemViewType(position);
            }
            position -= count;
            offset += adapter.getViewTypeCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each row, and each child answers for
        // its own rows.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        Projection projection = getProjection(position);
        return projection.adapter.isEnabled(projection.position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Projection projection = getProjection(position);
        // convertView is passed through unchanged. ListView offers only a view of the same type
        // for reuse, and the type offsets keep one child's views away from another child.
        return projection.adapter.getView(projection.position, convertView, parent);
    }

    public static class Projection {
        public final ListAdapter adapter;
        public final int position;

        Projection(ListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }
    }
}
