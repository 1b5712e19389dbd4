/*
 * Preference row for a manual sync that swaps a spacer view for a syncing indicator while a sync
 * runs. setSyncing changes title, selectability and state, then notifyChanged rebinds the row, and
 * onBindViewHolder shows exactly one of the two views.
 */
package com.evmetra.ebookreader.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.evmetra.ebookreader.R;

public class SyncNowPreference extends Preference {
    private boolean mSyncing;

    public SyncNowPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_sync_now);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.findViewById(R.id.spacer).setVisibility(mSyncing ? View.GONE : View.VISIBLE);
        holder.findViewById(R.id.syncing).setVisibility(mSyncing ? View.VISIBLE : View.GONE);
    }

    public void setSyncing(boolean syncing) {
        // Unchanged state returns early, avoiding a needless rebind.
        if (syncing == mSyncing) {
            return;
        }

        mSyncing = syncing;
        setTitle(syncing ? R.string.pref_sync_syncing : R.string.pref_sync_sync_now_title);
        // Not selectable while syncing, so the row can't start another sync.
        setSelectable(!syncing);
        notifyChanged();
    }
}
