/*
 * Preference row with its own layout that shows the summary saying Sync needs Pro and, when
 * tapped, opens the Play Store upgrade page with the campaign "sync". Each of the four
 * constructors calls init, so the row is set up the same way whether it is inflated from XML or
 * built in code.
 */
package com.evmetra.ebookreader.sync;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.evmetra.ebookreader.R;
import com.evmetra.ebookreader.model.ProManager;

/**
 * Shows a message for Sync being a Pro feature. Clicking the message opens the Upgrade page.
 */
public class ProRequiredPreference extends Preference
        implements Preference.OnPreferenceClickListener {

    public ProRequiredPreference(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public ProRequiredPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProRequiredPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProRequiredPreference(Context context) {
        super(context);
        init(context);
    }

    /**
     * The row registers itself as its own click listener.
     */
    private void init(Context context) {
        setLayoutResource(R.layout.preference_pro_required);
        setOnPreferenceClickListener(this);
        setSummary(R.string.pref_sync_pro_required);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = getContext();
        // "sync" becomes the utm_campaign value in the Play Store referrer.
        Intent upgrade = ProManager.getUpgradeIntent("sync");
        // Works from a plain Context because the upgrade intent carries FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(upgrade);
        // Returning true marks the click as handled.
        return true;
    }
}
