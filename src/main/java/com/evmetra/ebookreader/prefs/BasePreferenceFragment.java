/*
 * Base for preference screens: it removes the dividers between rows and adds 8dp of padding above
 * and below the list. Both changes are applied after the superclass has built the views they
 * change.
 */
package com.evmetra.ebookreader.prefs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetra.ebookreader.util.Utils;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Remove the divider.
        setDivider(null);
        return view;
    }

    @Override
    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        RecyclerView view = super.onCreateRecyclerView(inflater, parent, savedInstanceState);
        // Add vertical padding.
        int margin = Utils.dpToPx(inflater.getContext(), 8);
        view.setPadding(0, margin, 0, margin);
        return view;
    }
}
